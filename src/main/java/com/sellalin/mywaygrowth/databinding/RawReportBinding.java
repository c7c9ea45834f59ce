/*
 * Maps the raw_report layout, a CardView root holding seventeen TextViews and one ImageView, onto
 * typed public fields. Each inflate variant ends in bind, and bind can also be called on its own
 * for a view inflated elsewhere. bind tries the eighteen IDs in a fixed order and throws at the
 * first one findViewById cannot find, so the private constructor only ever receives non-null
 * views. No field aliases the root; the CardView is reachable only through getRoot.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class RawReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amountInWord;

  @NonNull
  public final TextView payAddress;

  @NonNull
  public final TextView payDate;

  @NonNull
  public final TextView payDiffIncome;

  @NonNull
  public final TextView payDirectIncome;

  @NonNull
  public final TextView payDistId;

  @NonNull
  public final TextView payGPbv;

  @NonNull
  public final TextView payGTbv;

  @NonNull
  public final TextView payGenerationIncome;

  @NonNull
  public final ImageView payImage;

  @NonNull
  public final TextView payMobile;

  @NonNull
  public final TextView payName;

  @NonNull
  public final TextView payNetPayable;

  @NonNull
  public final TextView payPPV;

  @NonNull
  public final TextView payPTpv;

  @NonNull
  public final TextView payTds;

  @NonNull
  public final TextView payTotalGross;

  @NonNull
  public final TextView payoutDate;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private RawReportBinding(@NonNull CardView rootView, @NonNull TextView amountInWord,
      @NonNull TextView payAddress, @NonNull TextView payDate, @NonNull TextView payDiffIncome,
      @NonNull TextView payDirectIncome, @NonNull TextView payDistId, @NonNull TextView payGPbv,
      @NonNull TextView payGTbv, @NonNull TextView payGenerationIncome, @NonNull ImageView payImage,
      @NonNull TextView payMobile, @NonNull TextView payName, @NonNull TextView payNetPayable,
      @NonNull TextView payPPV, @NonNull TextView payPTpv, @NonNull TextView payTds,
      @NonNull TextView payTotalGross, @NonNull TextView payoutDate) {
    this.rootView = rootView;
    this.amountInWord = amountInWord;
    this.payAddress = payAddress;
    this.payDate = payDate;
    this.payDiffIncome = payDiffIncome;
    this.payDirectIncome = payDirectIncome;
    this.payDistId = payDistId;
    this.payGPbv = payGPbv;
    this.payGTbv = payGTbv;
    this.payGenerationIncome = payGenerationIncome;
    this.payImage = payImage;
    this.payMobile = payMobile;
    this.payName = payName;
    this.payNetPayable = payNetPayable;
    this.payPPV = payPPV;
    this.payPTpv = payPTpv;
    this.payTds = payTds;
    this.payTotalGross = payTotalGross;
    this.payoutDate = payoutDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no container is touched and the
    // caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the check below decides attachment, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.raw_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawReportBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Leaving this block by break skips the return, so control reaches the throw only with id set
    // to the lookup that failed.
    missingId: {
      // Lookup order decides the message: if both payName and payTds are absent, the error names
      // payName because it is tried earlier.
      id = R.id.amountInWord;
      TextView amountInWord = rootView.findViewById(id);
      if (amountInWord == null) {
        break missingId;
      }

      id = R.id.payAddress;
      TextView payAddress = rootView.findViewById(id);
      if (payAddress == null) {
        break missingId;
      }

      id = R.id.payDate;
      TextView payDate = rootView.findViewById(id);
      if (payDate == null) {
        break missingId;
      }

      id = R.id.payDiffIncome;
      TextView payDiffIncome = rootView.findViewById(id);
      if (payDiffIncome == null) {
        break missingId;
      }

      id = R.id.payDirectIncome;
      TextView payDirectIncome = rootView.findViewById(id);
      if (payDirectIncome == null) {
        break missingId;
      }

      id = R.id.payDistId;
      TextView payDistId = rootView.findViewById(id);
      if (payDistId == null) {
        break missingId;
      }

      id = R.id.payGPbv;
      TextView payGPbv = rootView.findViewById(id);
      if (payGPbv == null) {
        break missingId;
      }

      id = R.id.payGTbv;
      TextView payGTbv = rootView.findViewById(id);
      if (payGTbv == null) {
        break missingId;
      }

      id = R.id.payGenerationIncome;
      TextView payGenerationIncome = rootView.findViewById(id);
      if (payGenerationIncome == null) {
        break missingId;
      }

      id = R.id.payImage;
      // findViewById is generic, so if the view under payImage is not an ImageView this assignment
      // throws ClassCastException instead of the missing-view error.
      ImageView payImage = rootView.findViewById(id);
      if (payImage == null) {
        break missingId;
      }

      id = R.id.payMobile;
      TextView payMobile = rootView.findViewById(id);
      if (payMobile == null) {
        break missingId;
      }

      id = R.id.payName;
      TextView payName = rootView.findViewById(id);
      if (payName == null) {
        break missingId;
      }

      id = R.id.payNetPayable;
      TextView payNetPayable = rootView.findViewById(id);
      if (payNetPayable == null) {
        break missingId;
      }

      id = R.id.payPPV;
      TextView payPPV = rootView.findViewById(id);
      if (payPPV == null) {
        break missingId;
      }

      id = R.id.payPTpv;
      TextView payPTpv = rootView.findViewById(id);
      if (payPTpv == null) {
        break missingId;
      }

      id = R.id.payTds;
      TextView payTds = rootView.findViewById(id);
      if (payTds == null) {
        break missingId;
      }

      id = R.id.payTotalGross;
      TextView payTotalGross = rootView.findViewById(id);
      if (payTotalGross == null) {
        break missingId;
      }

      id = R.id.payoutDate;
      TextView payoutDate = rootView.findViewById(id);
      if (payoutDate == null) {
        break missingId;
      }

      // The root is cast only here, after all eighteen lookups, so a wrong root type surfaces as
      // ClassCastException only when every child was found.
      return new RawReportBinding((CardView) rootView, amountInWord, payAddress, payDate,
          payDiffIncome, payDirectIncome, payDistId, payGPbv, payGTbv, payGenerationIncome, payImage,
          payMobile, payName, payNetPayable, payPPV, payPTpv, payTds, payTotalGross, payoutDate);
    }
    // The label and this variable share a name but sit in separate Java namespaces, so they do not
    // clash; the ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
