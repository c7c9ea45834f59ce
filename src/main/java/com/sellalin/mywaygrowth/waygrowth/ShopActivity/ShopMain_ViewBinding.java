/*
 * Binds six views of a ShopMain screen from its view hierarchy: the toolbar, the bottom
 * navigation, the wishlist and cart layouts, and their two badge text views. unbind sets all six
 * fields back to null. The constructor must run after the layout is inflated, and unbind may be
 * called only once per instance.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopActivity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class ShopMain_ViewBinding implements Unbinder {
  private ShopMain target;

  public ShopMain_ViewBinding(ShopMain target) {
    // Delegates with the decor view as the root, so every id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ShopMain_ViewBinding(ShopMain target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class stops binding with an
    // exception that names the quoted field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", BottomNavigationView.class);
    target.layout_wishlist = Utils.findRequiredViewAsType(source, R.id.wishlist_layout, "field 'layout_wishlist'", RelativeLayout.class);
    target.layout_cart = Utils.findRequiredViewAsType(source, R.id.cartlayout, "field 'layout_cart'", RelativeLayout.class);
    target.badge_wishlist = Utils.findRequiredViewAsType(source, R.id.badge_wishlist, "field 'badge_wishlist'", TextView.class);
    target.badge_cart = Utils.findRequiredViewAsType(source, R.id.badge_cart, "field 'badge_cart'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopMain target = this.target;
    // A second unbind throws here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.navigation = null;
    target.layout_wishlist = null;
    target.layout_cart = null;
    target.badge_wishlist = null;
    target.badge_cart = null;
  }
}
