/*
 * Binds the eleven TextView fields of an IncentiveAdapter.MyVH to views in its row and clears them
 * on unbind. Several field names differ from their view ids: paid_pv uses match_sv, binary_inc
 * uses bin_income, Dir_inc uses dir_income, and handle_ch uses handle_Charge. A layout change must
 * therefore keep the ids rather than match the field names. Every lookup requires a TextView, so a
 * missing id fails when the holder is created. unbind nulls all eleven fields and throws if it is
 * called a second time.
 */
package com.sellalin.mywaygrowth.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class IncentiveAdapter$MyVH_ViewBinding implements Unbinder {
  private IncentiveAdapter.MyVH target;

  public IncentiveAdapter$MyVH_ViewBinding(IncentiveAdapter.MyVH target, View source) {
    this.target = target;

    target.payid = Utils.findRequiredViewAsType(source, R.id.payId, "field 'payid'", TextView.class);
    target.tvDiffIncome = Utils.findRequiredViewAsType(source, R.id.tvDiffIncome, "field 'tvDiffIncome'", TextView.class);
    target.tvGBusiness = Utils.findRequiredViewAsType(source, R.id.tvGBusiness, "field 'tvGBusiness'", TextView.class);
    target.tvPBusiness = Utils.findRequiredViewAsType(source, R.id.tvPBusiness, "field 'tvPBusiness'", TextView.class);
    target.paid_pv = Utils.findRequiredViewAsType(source, R.id.match_sv, "field 'paid_pv'", TextView.class);
    target.binary_inc = Utils.findRequiredViewAsType(source, R.id.bin_income, "field 'binary_inc'", TextView.class);
    target.Dir_inc = Utils.findRequiredViewAsType(source, R.id.dir_income, "field 'Dir_inc'", TextView.class);
    target.total_inc = Utils.findRequiredViewAsType(source, R.id.total_income, "field 'total_inc'", TextView.class);
    target.tds = Utils.findRequiredViewAsType(source, R.id.tds, "field 'tds'", TextView.class);
    target.handle_ch = Utils.findRequiredViewAsType(source, R.id.handle_Charge, "field 'handle_ch'", TextView.class);
    target.net_inc = Utils.findRequiredViewAsType(source, R.id.net_income, "field 'net_inc'", TextView.class);
  }

  @Override
  public void unbind() {
    IncentiveAdapter.MyVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeat call hits the IllegalStateException above rather than
    // nulling the fields twice.
    this.target = null;

    target.payid = null;
    target.tvDiffIncome = null;
    target.tvGBusiness = null;
    target.tvPBusiness = null;
    target.paid_pv = null;
    target.binary_inc = null;
    target.Dir_inc = null;
    target.total_inc = null;
    target.tds = null;
    target.handle_ch = null;
    target.net_inc = null;
  }
}
