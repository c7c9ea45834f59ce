/*
 * Connects the seven TextView fields of a LevelDetailAdpter.MyLd to its row view and clears them
 * on unbind. The constructor looks up each id as a required TextView, so raw_lvldetail_layout must
 * contain all seven. The lvl_income field comes from the lv_inc id. unbind nulls every field and
 * throws IllegalStateException if the bindings were already cleared.
 */
package com.sellalin.mywaygrowth.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class LevelDetailAdpter$MyLd_ViewBinding implements Unbinder {
  private LevelDetailAdpter.MyLd target;

  public LevelDetailAdpter$MyLd_ViewBinding(LevelDetailAdpter.MyLd target, View source) {
    this.target = target;

    target.login_id = Utils.findRequiredViewAsType(source, R.id.login_id, "field 'login_id'", TextView.class);
    target.sno = Utils.findRequiredViewAsType(source, R.id.sno, "field 'sno'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.sp_id = Utils.findRequiredViewAsType(source, R.id.sp_id, "field 'sp_id'", TextView.class);
    target.lvl_income = Utils.findRequiredViewAsType(source, R.id.lv_inc, "field 'lvl_income'", TextView.class);
    target.lv_rate = Utils.findRequiredViewAsType(source, R.id.lv_rate, "field 'lv_rate'", TextView.class);
  }

  @Override
  public void unbind() {
    LevelDetailAdpter.MyLd target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields lets the check above reject any later unbind.
    this.target = null;

    target.login_id = null;
    target.sno = null;
    target.mobile = null;
    target.name = null;
    target.sp_id = null;
    target.lvl_income = null;
    target.lv_rate = null;
  }
}
