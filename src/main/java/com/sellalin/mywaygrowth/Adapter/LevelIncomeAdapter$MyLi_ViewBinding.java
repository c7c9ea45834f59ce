/*
 * Wires the four TextViews of a LevelIncomeAdapter.MyLi row to views found by id in the row
 * layout, and releases them again on unbind. The constructor fills the holder's fields. unbind
 * clears the stored target first, so it works only once and a second call throws
 * IllegalStateException.
 */
package com.sellalin.mywaygrowth.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class LevelIncomeAdapter$MyLi_ViewBinding implements Unbinder {
  private LevelIncomeAdapter.MyLi target;

  @UiThread
  public LevelIncomeAdapter$MyLi_ViewBinding(LevelIncomeAdapter.MyLi target, View source) {
    this.target = target;

    // The field names and view ids do not match one to one here: the total_member view is stored
    // in lvl_count.
    target.sno = Utils.findRequiredViewAsType(source, R.id.s_no, "field 'sno'", TextView.class);
    target.lvl_no = Utils.findRequiredViewAsType(source, R.id.lvl_no, "field 'lvl_no'", TextView.class);
    target.lvl_count = Utils.findRequiredViewAsType(source, R.id.total_member, "field 'lvl_count'", TextView.class);
    target.lvl_income = Utils.findRequiredViewAsType(source, R.id.lvl_income, "field 'lvl_income'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelIncomeAdapter.MyLi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sno = null;
    target.lvl_no = null;
    target.lvl_count = null;
    target.lvl_income = null;
  }
}
