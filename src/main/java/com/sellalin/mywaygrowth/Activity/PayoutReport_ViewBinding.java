/*
 * Binds the payout-report screen's spinner, statement text views and photo view to their layout
 * ids, and clears them on unbind. It covers the fields that PayoutReport marks with BindView. The
 * statement card, payReport, is not set here; the activity finds it itself after binding. The
 * lookups need the content view to be set first, and unbind works only once per binding.
 */
package com.sellalin.mywaygrowth.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class PayoutReport_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws.
   */
  private PayoutReport target;

  public PayoutReport_ViewBinding(PayoutReport target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PayoutReport_ViewBinding(PayoutReport target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw IllegalStateException naming the
    // field, so construction stops at the first view that is absent or of the wrong class.
    target.spinPayoutNo = Utils.findRequiredViewAsType(source, R.id.spinPayoutNo, "field 'spinPayoutNo'", Spinner.class);
    target.payName = Utils.findRequiredViewAsType(source, R.id.payName, "field 'payName'", TextView.class);
    target.payAddress = Utils.findRequiredViewAsType(source, R.id.payAddress, "field 'payAddress'", TextView.class);
    target.payMobile = Utils.findRequiredViewAsType(source, R.id.payMobile, "field 'payMobile'", TextView.class);
    target.payDistId = Utils.findRequiredViewAsType(source, R.id.payDistId, "field 'payDistId'", TextView.class);
    target.payDate = Utils.findRequiredViewAsType(source, R.id.payDate, "field 'payDate'", TextView.class);
    target.payoutDate = Utils.findRequiredViewAsType(source, R.id.payoutDate, "field 'payoutDate'", TextView.class);
    target.payPPV = Utils.findRequiredViewAsType(source, R.id.payPPV, "field 'payPPV'", TextView.class);
    target.payPTpv = Utils.findRequiredViewAsType(source, R.id.payPTpv, "field 'payPTpv'", TextView.class);
    target.payGPbv = Utils.findRequiredViewAsType(source, R.id.payGPbv, "field 'payGPbv'", TextView.class);
    target.payGTbv = Utils.findRequiredViewAsType(source, R.id.payGTbv, "field 'payGTbv'", TextView.class);
    target.payDirectIncome = Utils.findRequiredViewAsType(source, R.id.payDirectIncome, "field 'payDirectIncome'", TextView.class);
    target.payDiffIncome = Utils.findRequiredViewAsType(source, R.id.payDiffIncome, "field 'payDiffIncome'", TextView.class);
    target.payGenerationIncome = Utils.findRequiredViewAsType(source, R.id.payGenerationIncome, "field 'payGenerationIncome'", TextView.class);
    target.payTotalGross = Utils.findRequiredViewAsType(source, R.id.payTotalGross, "field 'payTotalGross'", TextView.class);
    target.payTds = Utils.findRequiredViewAsType(source, R.id.payTds, "field 'payTds'", TextView.class);
    target.payNetPayable = Utils.findRequiredViewAsType(source, R.id.payNetPayable, "field 'payNetPayable'", TextView.class);
    target.amountInWord = Utils.findRequiredViewAsType(source, R.id.amountInWord, "field 'amountInWord'", TextView.class);
    target.payImage = Utils.findRequiredViewAsType(source, R.id.payImage, "field 'payImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    PayoutReport target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are released, so a repeated call hits the null check
    // above and throws.
    this.target = null;

    // Nulls each field bound above so the activity no longer refers to these views; payReport
    // keeps the value the activity gave it.
    target.spinPayoutNo = null;
    target.payName = null;
    target.payAddress = null;
    target.payMobile = null;
    target.payDistId = null;
    target.payDate = null;
    target.payoutDate = null;
    target.payPPV = null;
    target.payPTpv = null;
    target.payGPbv = null;
    target.payGTbv = null;
    target.payDirectIncome = null;
    target.payDiffIncome = null;
    target.payGenerationIncome = null;
    target.payTotalGross = null;
    target.payTds = null;
    target.payNetPayable = null;
    target.amountInWord = null;
    target.payImage = null;
  }
}
