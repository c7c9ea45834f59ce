/*
 * Connects the five TextViews of a ServiceListAdapter.MyRv row to the views with matching ids in
 * the row layout, and fails if any view is absent or of another type. unbind clears the stored
 * target before nulling the holder's fields, so a second call throws IllegalStateException rather
 * than touching a released holder.
 */
package com.sellalin.mywaygrowth.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class ServiceListAdapter$MyRv_ViewBinding implements Unbinder {
  private ServiceListAdapter.MyRv target;

  @UiThread
  public ServiceListAdapter$MyRv_ViewBinding(ServiceListAdapter.MyRv target, View source) {
    this.target = target;

    // Each lookup here uses an id that is identical to the field name.
    target.sno = Utils.findRequiredViewAsType(source, R.id.sno, "field 'sno'", TextView.class);
    target.request_for = Utils.findRequiredViewAsType(source, R.id.request_for, "field 'request_for'", TextView.class);
    target.req_date = Utils.findRequiredViewAsType(source, R.id.req_date, "field 'req_date'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.req_address = Utils.findRequiredViewAsType(source, R.id.req_address, "field 'req_address'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceListAdapter.MyRv target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sno = null;
    target.request_for = null;
    target.req_date = null;
    target.status = null;
    target.req_address = null;
  }
}
