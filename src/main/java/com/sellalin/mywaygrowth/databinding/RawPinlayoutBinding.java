/*
 * Wraps the raw_pinlayout row, a LinearLayout of five TextViews for a serial number, a number,
 * price, registration state and registration date. Either inflate overload leads to bind, which
 * resolves every child by ID and throws a NullPointerException naming the first absent one, so a
 * returned binding never carries a null view.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class RawPinlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pinNo;

  @NonNull
  public final TextView pinPrice;

  @NonNull
  public final TextView pinRegDate;

  @NonNull
  public final TextView pinRegisted;

  @NonNull
  public final TextView pinSerialno;

  private RawPinlayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView pinNo,
      @NonNull TextView pinPrice, @NonNull TextView pinRegDate, @NonNull TextView pinRegisted,
      @NonNull TextView pinSerialno) {
    this.rootView = rootView;
    this.pinNo = pinNo;
    this.pinPrice = pinPrice;
    this.pinRegDate = pinRegDate;
    this.pinRegisted = pinRegisted;
    this.pinSerialno = pinSerialno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawPinlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawPinlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not done during inflation; parent only guides the root's layout params, and the
    // conditional addView below joins it to the parent.
    View root = inflater.inflate(R.layout.raw_pinlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawPinlayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null: a layout missing both pin_regDate and pin_serialno reports
    // only pin_regDate, since it is checked earlier.
    missingId: {
      id = R.id.pin_no;
      TextView pinNo = rootView.findViewById(id);
      if (pinNo == null) {
        break missingId;
      }

      id = R.id.pin_price;
      TextView pinPrice = rootView.findViewById(id);
      if (pinPrice == null) {
        break missingId;
      }

      id = R.id.pin_regDate;
      TextView pinRegDate = rootView.findViewById(id);
      if (pinRegDate == null) {
        break missingId;
      }

      id = R.id.pin_registed;
      TextView pinRegisted = rootView.findViewById(id);
      if (pinRegisted == null) {
        break missingId;
      }

      id = R.id.pin_serialno;
      TextView pinSerialno = rootView.findViewById(id);
      if (pinSerialno == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found, so a missing
      // child is reported ahead of any ClassCastException.
      return new RawPinlayoutBinding((LinearLayout) rootView, pinNo, pinPrice, pinRegDate,
          pinRegisted, pinSerialno);
    }
    // getResourceName turns the failed ID into its full resource name, ending for example in
    // id/pin_price, which the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
