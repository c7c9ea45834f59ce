/*
 * Binds the pay-report screen's tab strip field to the report_tab view in the activity's layout
 * and clears it again on unbind.
 */
package com.sellalin.mywaygrowth.Activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;
import com.google.android.material.tabs.TabLayout;

public class PayReportActivity_ViewBinding implements Unbinder {
  private PayReportActivity target;

  public PayReportActivity_ViewBinding(PayReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayReportActivity_ViewBinding(PayReportActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.report_tab, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    // A second unbind finds the target already null and throws, so each binding can be released
    // only once.
    PayReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
  }
}
