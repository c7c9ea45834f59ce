/*
 * ButterKnife binding for DrplPlan that fills its two WebView fields, planView and loadingView,
 * from the layout. unbind clears both fields and refuses a second call.
 */
package com.sellalin.mywaygrowth.Activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class DrplPlan_ViewBinding implements Unbinder {
  private DrplPlan target;

  public DrplPlan_ViewBinding(DrplPlan target) {
    this(target, target.getWindow().getDecorView());
  }

  public DrplPlan_ViewBinding(DrplPlan target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a WebView.
    target.planView = Utils.findRequiredViewAsType(source, R.id.drpl_plan, "field 'planView'", WebView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.drpl_load, "field 'loadingView'", WebView.class);
  }

  @Override
  public void unbind() {
    DrplPlan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.planView = null;
    target.loadingView = null;
  }
}
