/*
 * Connects ManageAddressActivity's view fields to the inflated layout and clears them again. The
 * one-argument constructor uses the window's decor view as the search root. The two-argument
 * constructor looks up each id under the given view and assigns it to the matching field. unbind
 * nulls the stored target and every field it set, and a second call throws IllegalStateException.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class ManageAddressActivity_ViewBinding implements Unbinder {
  private ManageAddressActivity target;

  public ManageAddressActivity_ViewBinding(ManageAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManageAddressActivity_ViewBinding(ManageAddressActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the view
    // has another type. A layout change therefore fails here at binding time rather than later as
    // a null field.
    target.add_address = Utils.findRequiredViewAsType(source, R.id.addadress, "field 'add_address'", LinearLayout.class);
    target.addList = Utils.findRequiredViewAsType(source, R.id.add_list, "field 'addList'", LinearLayout.class);
    target.addShipAdd = Utils.findRequiredViewAsType(source, R.id.add_ship_add, "field 'addShipAdd'", TextView.class);
    target.rv_address = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rv_address'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.layout_wishlist = Utils.findRequiredViewAsType(source, R.id.wishlist_layout, "field 'layout_wishlist'", RelativeLayout.class);
    target.layout_cart = Utils.findRequiredViewAsType(source, R.id.cartlayout, "field 'layout_cart'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ManageAddressActivity target = this.target;
    // Guards against a repeated unbind, since the target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add_address = null;
    target.addList = null;
    target.addShipAdd = null;
    target.rv_address = null;
    target.toolbar = null;
    target.layout_wishlist = null;
    target.layout_cart = null;
  }
}
