/*
 * Connects LevelReportActivity's four bound fields to views found by id under a root view, and
 * nulls them on unbind. Without an explicit root it searches the activity window's decor view, so
 * the layout must already be set.
 */
package com.sellalin.mywaygrowth.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class LevelReportActivity_ViewBinding implements Unbinder {
  private LevelReportActivity target;

  public LevelReportActivity_ViewBinding(LevelReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LevelReportActivity_ViewBinding(LevelReportActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message.
    target.rv_lvl = Utils.findRequiredViewAsType(source, R.id.rv_lvl, "field 'rv_lvl'", RecyclerView.class);
    target.spinPayoutNo = Utils.findRequiredViewAsType(source, R.id.spinPayoutNo, "field 'spinPayoutNo'", Spinner.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.level_layout = Utils.findRequiredViewAsType(source, R.id.level_layout, "field 'level_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LevelReportActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_lvl = null;
    target.spinPayoutNo = null;
    target.toolbar = null;
    target.level_layout = null;
  }
}
