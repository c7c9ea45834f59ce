/*
 * Binds WishlistShop's toolbar, subtotal text, empty and list layouts, header icon layouts and
 * continue button to its layout, and nulls them again on unbind. The one-argument constructor
 * searches from the window's decor view; the other takes any root view.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopActivity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class WishlistShop_ViewBinding implements Unbinder {
  private WishlistShop target;

  @UiThread
  public WishlistShop_ViewBinding(WishlistShop target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WishlistShop_ViewBinding(WishlistShop target, View source) {
    this.target = target;

    // Each call throws when the id is not found under source or the view is not of the stated
    // class, naming the field in the message. recList is not bound here; onCreate looks it up
    // instead.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.cart_subtotal = Utils.findRequiredViewAsType(source, R.id.cart_subtotal, "field 'cart_subtotal'", TextView.class);
    target.cart_empty = Utils.findRequiredViewAsType(source, R.id.cart_empty, "field 'cart_empty'", LinearLayout.class);
    target.cart_list = Utils.findRequiredViewAsType(source, R.id.cart_list, "field 'cart_list'", RelativeLayout.class);
    target.layout_wishlist = Utils.findRequiredViewAsType(source, R.id.wishlist_layout, "field 'layout_wishlist'", RelativeLayout.class);
    target.layout_cart = Utils.findRequiredViewAsType(source, R.id.cartlayout, "field 'layout_cart'", RelativeLayout.class);
    target.continue_shop = Utils.findRequiredViewAsType(source, R.id.continue_shop, "field 'continue_shop'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WishlistShop target = this.target;
    // Guards against a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the seven fields lets the views be released while the activity object lives on.
    target.toolbar = null;
    target.cart_subtotal = null;
    target.cart_empty = null;
    target.cart_list = null;
    target.layout_wishlist = null;
    target.layout_cart = null;
    target.continue_shop = null;
  }
}
