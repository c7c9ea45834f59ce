/*
 * Binds R.layout.raw_upload_receipt, a LinearLayout row with a serial number, an image, a status,
 * an amount and a date. inflate creates the row and passes its root to bind. bind resolves the
 * five children by id and either returns a binding holding them or throws, naming the first id it
 * could not find.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class RawUploadReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sNo;

  @NonNull
  public final ImageView uImage;

  @NonNull
  public final TextView uStatus;

  @NonNull
  public final TextView uploadAmt;

  @NonNull
  public final TextView uploadDate;

  private RawUploadReceiptBinding(@NonNull LinearLayout rootView, @NonNull TextView sNo,
      @NonNull ImageView uImage, @NonNull TextView uStatus, @NonNull TextView uploadAmt,
      @NonNull TextView uploadDate) {
    this.rootView = rootView;
    this.sNo = sNo;
    this.uImage = uImage;
    this.uStatus = uStatus;
    this.uploadAmt = uploadAmt;
    this.uploadDate = uploadDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawUploadReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawUploadReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and then attached with addView when asked. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.raw_upload_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawUploadReceiptBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one jumps to the error below.
    int id;
    missingId: {
      // Unlike the card bindings, the root is not cast until construction. A root of the wrong
      // type therefore fails only after all five lookups succeed.
      id = R.id.s_no;
      TextView sNo = rootView.findViewById(id);
      if (sNo == null) {
        break missingId;
      }

      id = R.id.u_image;
      ImageView uImage = rootView.findViewById(id);
      if (uImage == null) {
        break missingId;
      }

      id = R.id.u_status;
      TextView uStatus = rootView.findViewById(id);
      if (uStatus == null) {
        break missingId;
      }

      id = R.id.upload_amt;
      TextView uploadAmt = rootView.findViewById(id);
      if (uploadAmt == null) {
        break missingId;
      }

      id = R.id.upload_date;
      TextView uploadDate = rootView.findViewById(id);
      if (uploadDate == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the given root is some other type.
      return new RawUploadReceiptBinding((LinearLayout) rootView, sNo, uImage, uStatus, uploadAmt,
          uploadDate);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
