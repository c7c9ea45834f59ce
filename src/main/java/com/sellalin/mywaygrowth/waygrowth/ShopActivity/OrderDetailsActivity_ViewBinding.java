/*
 * Connects OrderDetailsActivity's view fields to the inflated layout and clears them again. The
 * one-argument constructor searches from the window's decor view. The two-argument constructor
 * resolves each id under the given root, so the list, the toolbar, the two header layouts and all
 * the address views must be present or binding fails during construction. unbind nulls the stored
 * target and every field it set, and calling it a second time throws IllegalStateException.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  private OrderDetailsActivity target;

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing or the view is of a
    // different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_orderDetail, "field 'recyclerView'", RecyclerView.class);
    target.wishlist = Utils.findRequiredViewAsType(source, R.id.wishlist_layout, "field 'wishlist'", RelativeLayout.class);
    target.cartlist = Utils.findRequiredViewAsType(source, R.id.cartlayout, "field 'cartlist'", RelativeLayout.class);
    target.select_address = Utils.findRequiredViewAsType(source, R.id.select_address, "field 'select_address'", RadioButton.class);
    target.delete_address = Utils.findRequiredViewAsType(source, R.id.delete_address, "field 'delete_address'", ImageView.class);
    target.add_name = Utils.findRequiredViewAsType(source, R.id.add_name, "field 'add_name'", TextView.class);
    target.add_phone = Utils.findRequiredViewAsType(source, R.id.add_phone, "field 'add_phone'", TextView.class);
    target.add_houseno = Utils.findRequiredViewAsType(source, R.id.add_houseno, "field 'add_houseno'", TextView.class);
    target.add_landmark = Utils.findRequiredViewAsType(source, R.id.add_landmark, "field 'add_landmark'", TextView.class);
    target.add_area = Utils.findRequiredViewAsType(source, R.id.add_area, "field 'add_area'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released. A repeated call
    // therefore hits the null check instead of touching the activity again.
    OrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.wishlist = null;
    target.cartlist = null;
    target.select_address = null;
    target.delete_address = null;
    target.add_name = null;
    target.add_phone = null;
    target.add_houseno = null;
    target.add_landmark = null;
    target.add_area = null;
  }
}
