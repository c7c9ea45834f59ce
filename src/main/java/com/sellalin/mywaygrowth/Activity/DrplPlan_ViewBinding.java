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

    target.wv = Utils.findRequiredViewAsType(source, R.id.drpl_plan, "field 'wv'", WebView.class);
    target.wv2 = Utils.findRequiredViewAsType(source, R.id.drpl_load, "field 'wv2'", WebView.class);
  }

  @Override
  public void unbind() {
    DrplPlan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv = null;
    target.wv2 = null;
  }
}
