/*
 * Attaches the five TextViews of a SponserLostAdapter.MySL row to views found by id, fails if any
 * is missing or of the wrong type, and detaches them on unbind. A second unbind throws because the
 * target is cleared before the fields are nulled.
 */
package com.sellalin.mywaygrowth.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class SponserLostAdapter$MySL_ViewBinding implements Unbinder {
  private SponserLostAdapter.MySL target;

  @UiThread
  public SponserLostAdapter$MySL_ViewBinding(SponserLostAdapter.MySL target, View source) {
    this.target = target;

    target.loginid = Utils.findRequiredViewAsType(source, R.id.clogin_id, "field 'loginid'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.cname, "field 'name'", TextView.class);
    // Ids and field names do not match one to one here: the spidside view goes to sidside and
    // joingDetail goes to joindate.
    target.sidside = Utils.findRequiredViewAsType(source, R.id.spidside, "field 'sidside'", TextView.class);
    target.joindate = Utils.findRequiredViewAsType(source, R.id.joingDetail, "field 'joindate'", TextView.class);
    target.serialno = Utils.findRequiredViewAsType(source, R.id.sno, "field 'serialno'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SponserLostAdapter.MySL target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginid = null;
    target.name = null;
    target.sidside = null;
    target.joindate = null;
    target.serialno = null;
  }
}
