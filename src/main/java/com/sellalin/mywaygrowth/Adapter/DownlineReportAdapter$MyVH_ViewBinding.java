/*
 * Connects the TextView fields of a DownlineReportAdapter.MyVH to the views in its row, and clears
 * them later. The constructor fills each field from the source view with findRequiredViewAsType,
 * which throws when an id is missing or is not a TextView. unbind sets every field back to null
 * and works once only.
 */
package com.sellalin.mywaygrowth.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class DownlineReportAdapter$MyVH_ViewBinding implements Unbinder {
  private DownlineReportAdapter.MyVH target;

  public DownlineReportAdapter$MyVH_ViewBinding(DownlineReportAdapter.MyVH target, View source) {
    this.target = target;

    // The third argument names the field in the error message raised when the view cannot be
    // found.
    target.serialno = Utils.findRequiredViewAsType(source, R.id.sno, "field 'serialno'", TextView.class);
    target.loginid = Utils.findRequiredViewAsType(source, R.id.clogin_id, "field 'loginid'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.cname, "field 'name'", TextView.class);
    target.pidside = Utils.findRequiredViewAsType(source, R.id.pidside, "field 'pidside'", TextView.class);
    target.pbv = Utils.findRequiredViewAsType(source, R.id.pbv, "field 'pbv'", TextView.class);
    target.gbv = Utils.findRequiredViewAsType(source, R.id.gbv, "field 'gbv'", TextView.class);
    target.joindate = Utils.findRequiredViewAsType(source, R.id.joingDetail, "field 'joindate'", TextView.class);
    target.sidside = Utils.findRequiredViewAsType(source, R.id.spidside, "field 'sidside'", TextView.class);
  }

  @Override
  public void unbind() {
    DownlineReportAdapter.MyVH target = this.target;
    // A second call finds target already null and throws, so each binding is cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields so that the check above catches any later call.
    this.target = null;

    target.serialno = null;
    target.loginid = null;
    target.name = null;
    target.pidside = null;
    target.pbv = null;
    target.gbv = null;
    target.joindate = null;
    target.sidside = null;
  }
}
