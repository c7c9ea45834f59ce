/*
 * Connects OrderListActivity's tab bar, pager, toolbar and two header layouts to its view fields,
 * and clears them again. The one-argument constructor searches from the window's decor view. Each
 * lookup throws, naming the quoted field, when the id is absent or of the wrong type. unbind nulls
 * the target first, so a second call throws IllegalStateException, and then nulls every bound
 * field.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopActivity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;
import com.google.android.material.tabs.TabLayout;

public class OrderListActivity_ViewBinding implements Unbinder {
  private OrderListActivity target;

  public OrderListActivity_ViewBinding(OrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderListActivity_ViewBinding(OrderListActivity target, View source) {
    this.target = target;

    // The tab bar type comes from the Material Components library, so the layout must use that
    // widget under this id.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_order, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.order_pager, "field 'viewPager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.wishlist = Utils.findRequiredViewAsType(source, R.id.wishlist_layout, "field 'wishlist'", RelativeLayout.class);
    target.cartlist = Utils.findRequiredViewAsType(source, R.id.cartlayout, "field 'cartlist'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Held in a local so the target field can be cleared before the views are released.
    OrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.toolbar = null;
    target.wishlist = null;
    target.cartlist = null;
  }
}
