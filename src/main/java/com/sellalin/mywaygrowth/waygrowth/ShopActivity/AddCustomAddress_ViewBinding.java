/*
 * Fills the view fields of AddCustomAddress from a view tree and clears them again in unbind. The
 * one-argument constructor searches the activity window's decor view. Each lookup requires the
 * view to exist with the stated type, so the screen fails at once if its layout lacks one; unbind
 * may run only once, and a second call throws.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class AddCustomAddress_ViewBinding implements Unbinder {
  private AddCustomAddress target;

  @UiThread
  public AddCustomAddress_ViewBinding(AddCustomAddress target) {
    // The decor view contains the activity's content only after setContentView, so binding must
    // follow it, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCustomAddress_ViewBinding(AddCustomAddress target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent or the view has a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.mob_no = Utils.findRequiredViewAsType(source, R.id.mob_no, "field 'mob_no'", EditText.class);
    target.house_no = Utils.findRequiredViewAsType(source, R.id.house_no, "field 'house_no'", EditText.class);
    target.street_detail = Utils.findRequiredViewAsType(source, R.id.street_detail, "field 'street_detail'", EditText.class);
    target.landmark_detail = Utils.findRequiredViewAsType(source, R.id.landmark_detail, "field 'landmark_detail'", EditText.class);
    target.area_detail = Utils.findRequiredViewAsType(source, R.id.area_detail, "field 'area_detail'", EditText.class);
    target.city_name = Utils.findRequiredViewAsType(source, R.id.citylist_spinner, "field 'city_name'", Spinner.class);
    target.state_name = Utils.findRequiredViewAsType(source, R.id.statelist_spinner, "field 'state_name'", Spinner.class);
    target.del_Pincode = Utils.findRequiredViewAsType(source, R.id.del_Pincode, "field 'del_Pincode'", EditText.class);
    target.add_address = Utils.findRequiredViewAsType(source, R.id.add_address, "field 'add_address'", Button.class);
    target.layout_wishlist = Utils.findRequiredViewAsType(source, R.id.wishlist_layout, "field 'layout_wishlist'", RelativeLayout.class);
    target.layout_cart = Utils.findRequiredViewAsType(source, R.id.cartlayout, "field 'layout_cart'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCustomAddress target = this.target;
    // Clearing target first marks the binding as used up, so a repeated unbind stops here instead
    // of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled the activity must not touch the views through them, or it gets
    // a NullPointerException.
    target.toolbar = null;
    target.name = null;
    target.mob_no = null;
    target.house_no = null;
    target.street_detail = null;
    target.landmark_detail = null;
    target.area_detail = null;
    target.city_name = null;
    target.state_name = null;
    target.del_Pincode = null;
    target.add_address = null;
    target.layout_wishlist = null;
    target.layout_cart = null;
  }
}
