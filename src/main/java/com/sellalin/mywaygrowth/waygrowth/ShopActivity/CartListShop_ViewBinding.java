/*
 * Binds the cart screen's views. The constructor looks up each required view by id and assigns it
 * to the matching field of CartListShop, and unbind sets those fields back to null.
 * ButterKnife.bind in CartListShop.onCreate leads here, so the layout must be set first.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class CartListShop_ViewBinding implements Unbinder {
  private CartListShop target;

  @UiThread
  public CartListShop_ViewBinding(CartListShop target) {
    // The one-argument form searches the window's decor view, so setContentView must already have
    // run or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartListShop_ViewBinding(CartListShop target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from the layout
    // or the view has another type. The quoted field name goes into that message.
    target.rv_cart = Utils.findRequiredViewAsType(source, R.id.addcardList, "field 'rv_cart'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.cartSubtotal = Utils.findRequiredViewAsType(source, R.id.cart_subtotal, "field 'cartSubtotal'", TextView.class);
    target.shipingCharge = Utils.findRequiredViewAsType(source, R.id.shiping_charge, "field 'shipingCharge'", TextView.class);
    target.total_pv = Utils.findRequiredViewAsType(source, R.id.total_pv, "field 'total_pv'", TextView.class);
    target.buy_price = Utils.findRequiredViewAsType(source, R.id.buy_price, "field 'buy_price'", TextView.class);
    target.taxAmount = Utils.findRequiredViewAsType(source, R.id.tax_amount, "field 'taxAmount'", TextView.class);
    target.cart_total = Utils.findRequiredViewAsType(source, R.id.cart_total, "field 'cart_total'", TextView.class);
    target.btn_continue = Utils.findRequiredViewAsType(source, R.id.checkout, "field 'btn_continue'", Button.class);
    target.continue_shop = Utils.findRequiredViewAsType(source, R.id.continue_shop, "field 'continue_shop'", Button.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update_data, "field 'update'", Button.class);
    target.total_cart_layout = Utils.findRequiredViewAsType(source, R.id.total_cart_layout, "field 'total_cart_layout'", CardView.class);
    target.cartlayout = Utils.findRequiredViewAsType(source, R.id.cartlayout, "field 'cartlayout'", RelativeLayout.class);
    target.wishList_layout = Utils.findRequiredViewAsType(source, R.id.wishlist_layout, "field 'wishList_layout'", RelativeLayout.class);
    target.cart_empty = Utils.findRequiredViewAsType(source, R.id.cart_empty, "field 'cart_empty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartListShop target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, any use of them by the activity throws NullPointerException.
    target.rv_cart = null;
    target.toolbar = null;
    target.cartSubtotal = null;
    target.shipingCharge = null;
    target.total_pv = null;
    target.buy_price = null;
    target.taxAmount = null;
    target.cart_total = null;
    target.btn_continue = null;
    target.continue_shop = null;
    target.update = null;
    target.total_cart_layout = null;
    target.cartlayout = null;
    target.wishList_layout = null;
    target.cart_empty = null;
  }
}
