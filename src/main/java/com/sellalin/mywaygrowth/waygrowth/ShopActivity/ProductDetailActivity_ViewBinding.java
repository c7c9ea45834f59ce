/*
 * Connects the product detail screen's widget fields to views from its layout, and later releases
 * them. Constructing a binding looks up each layout id under a root view and stores the cast view
 * in the matching field of the activity, so those fields are filled once the constructor returns.
 * unbind nulls the same fields and drops the binding's own reference, and it can run only once per
 * binding. Field names do not always follow the ids: cat_view fills viewAll and vp_image fills
 * viewPager.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopActivity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;

@SuppressWarnings("UnusedDeclaration")
public class ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set in the constructor and cleared by unbind,
   * whose null check depends on it to catch a second call.
   */
  private ProductDetailActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the layout must already be set on the
   * activity or every lookup fails.
   */
  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds under any given root view. Each lookup throws if the id is missing under source or the
   * view is not of the named class, and the quoted field text goes into that error message. A
   * failure partway leaves the earlier fields already set.
   */
  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target, View source) {
    this.target = target;

    // wishlist_layout and cartlayout are the same header ids the product list screen binds, here
    // stored into goto_wishlist and goto_cart.
    target.goto_wishlist = Utils.findRequiredViewAsType(source, R.id.wishlist_layout, "field 'goto_wishlist'", RelativeLayout.class);
    target.goto_cart = Utils.findRequiredViewAsType(source, R.id.cartlayout, "field 'goto_cart'", RelativeLayout.class);
    target.product_name = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'product_name'", TextView.class);
    target.p_code = Utils.findRequiredViewAsType(source, R.id.product_code, "field 'p_code'", TextView.class);
    target.brand = Utils.findRequiredViewAsType(source, R.id.brand_name, "field 'brand'", TextView.class);
    target.p_bv = Utils.findRequiredViewAsType(source, R.id.p_bv, "field 'p_bv'", TextView.class);
    target.buy_price = Utils.findRequiredViewAsType(source, R.id.buy_price, "field 'buy_price'", TextView.class);
    target.about_product = Utils.findRequiredViewAsType(source, R.id.about_product, "field 'about_product'", TextView.class);
    target.mrp = Utils.findRequiredViewAsType(source, R.id.mrp, "field 'mrp'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.specification = Utils.findRequiredViewAsType(source, R.id.specification, "field 'specification'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.Stock = Utils.findRequiredViewAsType(source, R.id.product_Stock, "field 'Stock'", TextView.class);
    target.badge_wishlist = Utils.findRequiredViewAsType(source, R.id.badge_wishlist, "field 'badge_wishlist'", TextView.class);
    target.viewAll = Utils.findRequiredViewAsType(source, R.id.cat_view, "field 'viewAll'", TextView.class);
    target.badge_cart = Utils.findRequiredViewAsType(source, R.id.badge_cart, "field 'badge_cart'", TextView.class);
    target.buy_now = Utils.findRequiredViewAsType(source, R.id.buy_now, "field 'buy_now'", Button.class);
    target.add_cart = Utils.findRequiredViewAsType(source, R.id.add_cart, "field 'add_cart'", Button.class);
    target.layout_share = Utils.findRequiredViewAsType(source, R.id.layout_share, "field 'layout_share'", LinearLayout.class);
    target.layout_customersupport = Utils.findRequiredViewAsType(source, R.id.layout_support, "field 'layout_customersupport'", LinearLayout.class);
    target.layout_wishlist = Utils.findRequiredViewAsType(source, R.id.layout_wishlist, "field 'layout_wishlist'", LinearLayout.class);
    target.activity_item_details = Utils.findRequiredViewAsType(source, R.id.activity_item_details, "field 'activity_item_details'", NestedScrollView.class);
    target.product_wishlist = Utils.findRequiredViewAsType(source, R.id.product_wishlist, "field 'product_wishlist'", ImageView.class);
    // The loader is a Lottie animation view, not a platform widget, so the layout must declare
    // that class at lottie_loader.
    target.lottie_loader = Utils.findRequiredViewAsType(source, R.id.lottie_loader, "field 'lottie_loader'", LottieAnimationView.class);
    target.img_product = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'img_product'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_image, "field 'viewPager'", ViewPager.class);
    target.size_list = Utils.findRequiredViewAsType(source, R.id.spinner_size, "field 'size_list'", Spinner.class);
    target.colorList = Utils.findRequiredViewAsType(source, R.id.spinner_color, "field 'colorList'", Spinner.class);
    target.rv_similar_product = Utils.findRequiredViewAsType(source, R.id.similar_plist, "field 'rv_similar_product'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailActivity target = this.target;
    // A second unbind throws rather than clearing twice, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be collected while the activity object may still be
    // referenced. Any use of these fields after this point sees null.
    target.goto_wishlist = null;
    target.goto_cart = null;
    target.product_name = null;
    target.p_code = null;
    target.brand = null;
    target.p_bv = null;
    target.buy_price = null;
    target.about_product = null;
    target.mrp = null;
    target.price = null;
    target.specification = null;
    target.description = null;
    target.Stock = null;
    target.badge_wishlist = null;
    target.viewAll = null;
    target.badge_cart = null;
    target.buy_now = null;
    target.add_cart = null;
    target.layout_share = null;
    target.layout_customersupport = null;
    target.layout_wishlist = null;
    target.activity_item_details = null;
    target.product_wishlist = null;
    target.lottie_loader = null;
    target.img_product = null;
    target.toolbar = null;
    target.viewPager = null;
    target.size_list = null;
    target.colorList = null;
    target.rv_similar_product = null;
  }
}
