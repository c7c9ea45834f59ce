/*
 * Binds PinListActivity's six view fields to their views by id and clears them again on unbind,
 * keeping the activity as its target in between. Each lookup must find a view of the stated type,
 * or ButterKnife raises an error that names the field.
 */
package com.sellalin.mywaygrowth.Activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class PinListActivity_ViewBinding implements Unbinder {
  private PinListActivity target;

  public PinListActivity_ViewBinding(PinListActivity target) {
    // With no root given, lookups search the whole decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public PinListActivity_ViewBinding(PinListActivity target, View source) {
    this.target = target;

    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.pin_group, "field 'radioGroup'", RadioGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_pinlist, "field 'recyclerView'", RecyclerView.class);
    target.layout_list = Utils.findRequiredViewAsType(source, R.id.layout_list, "field 'layout_list'", HorizontalScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.reg_by = Utils.findRequiredViewAsType(source, R.id.RegBy, "field 'reg_by'", TextView.class);
    target.reg_date = Utils.findRequiredViewAsType(source, R.id.RegDate, "field 'reg_date'", TextView.class);
  }

  @Override
  public void unbind() {
    PinListActivity target = this.target;
    // Unbinding twice is an error: the first call nulls the target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.recyclerView = null;
    target.layout_list = null;
    target.toolbar = null;
    target.reg_by = null;
    target.reg_date = null;
  }
}
