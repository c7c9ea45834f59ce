/*
 * Connects ServiceRequestActivity's view fields to the widgets of its layout and clears them
 * again. The one-argument constructor searches the activity's window decor view, the other any
 * root it is given. Each lookup is required and typed, so a missing id or a widget of the wrong
 * class fails while the binding is being built.
 */
package com.sellalin.mywaygrowth.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class ServiceRequestActivity_ViewBinding implements Unbinder {
  private ServiceRequestActivity target;

  public ServiceRequestActivity_ViewBinding(ServiceRequestActivity target) {
    // The decor view is the search root, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceRequestActivity_ViewBinding(ServiceRequestActivity target, View source) {
    this.target = target;

    target.service_img = Utils.findRequiredViewAsType(source, R.id.service_img, "field 'service_img'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.service_list = Utils.findRequiredViewAsType(source, R.id.service_list, "field 'service_list'", Spinner.class);
    // Some field names differ from their ids: username reads contact_name, mob reads user_nob, and
    // my_req_list reads req_service_list.
    target.username = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'username'", EditText.class);
    target.mob = Utils.findRequiredViewAsType(source, R.id.user_nob, "field 'mob'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.submit_query = Utils.findRequiredViewAsType(source, R.id.submit_query, "field 'submit_query'", Button.class);
    target.show_request = Utils.findRequiredViewAsType(source, R.id.btn_show, "field 'show_request'", Button.class);
    target.req_view = Utils.findRequiredViewAsType(source, R.id.request_view, "field 'req_view'", RelativeLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.my_req_list = Utils.findRequiredViewAsType(source, R.id.req_service_list, "field 'my_req_list'", HorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    ServiceRequestActivity target = this.target;
    // Calling unbind twice ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound above is nulled so the activity no longer refers to these views after
    // unbinding.
    target.service_img = null;
    target.toolbar = null;
    target.service_list = null;
    target.username = null;
    target.mob = null;
    target.address = null;
    target.submit_query = null;
    target.show_request = null;
    target.req_view = null;
    target.rv_list = null;
    target.my_req_list = null;
  }
}
