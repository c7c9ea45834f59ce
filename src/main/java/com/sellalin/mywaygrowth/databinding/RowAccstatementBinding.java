/*
 * Binds R.layout.row_accstatement, a card row with five text fields for credit, debit, payout
 * number, remark and date. inflate creates the row and passes the root to bind. bind resolves each
 * text view by id and builds the binding, or throws naming the first missing id.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class RowAccstatementBinding implements ViewBinding {
  /**
   * This is the only handle on the card, since no public field repeats it; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView accCredit;

  @NonNull
  public final TextView accDebit;

  @NonNull
  public final TextView accPayoutno;

  @NonNull
  public final TextView accRemark;

  @NonNull
  public final TextView payDate;

  private RowAccstatementBinding(@NonNull CardView rootView, @NonNull TextView accCredit,
      @NonNull TextView accDebit, @NonNull TextView accPayoutno, @NonNull TextView accRemark,
      @NonNull TextView payDate) {
    this.rootView = rootView;
    this.accCredit = accCredit;
    this.accDebit = accDebit;
    this.accPayoutno = accPayoutno;
    this.accRemark = accRemark;
    this.payDate = payDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAccstatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAccstatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and attached below only when asked. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.row_accstatement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAccstatementBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one jumps to the error below.
    int id;
    missingId: {
      // The root is not cast until construction, so the lookups run first. A root of the wrong
      // type fails only once all five views are found.
      id = R.id.acc_credit;
      TextView accCredit = rootView.findViewById(id);
      if (accCredit == null) {
        break missingId;
      }

      id = R.id.acc_debit;
      TextView accDebit = rootView.findViewById(id);
      if (accDebit == null) {
        break missingId;
      }

      id = R.id.acc_payoutno;
      TextView accPayoutno = rootView.findViewById(id);
      if (accPayoutno == null) {
        break missingId;
      }

      id = R.id.acc_remark;
      TextView accRemark = rootView.findViewById(id);
      if (accRemark == null) {
        break missingId;
      }

      id = R.id.pay_date;
      TextView payDate = rootView.findViewById(id);
      if (payDate == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a CardView.
      return new RowAccstatementBinding((CardView) rootView, accCredit, accDebit, accPayoutno,
          accRemark, payDate);
    }
    // id is updated before each findViewById, so the message names the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
