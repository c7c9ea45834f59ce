/*
 * Fills the product list screen's widget fields from its layout and clears them again. The
 * constructor looks up each id under a root view and assigns the cast view to the activity's
 * field. unbind nulls those same fields once and then refuses further calls. Several names differ
 * from their ids, such as plistname filling category_name and l_productList filling listView.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopActivity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

@SuppressWarnings("UnusedDeclaration")
public class ProductListActivity_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; null marks the binding as already cleared.
   */
  private ProductListActivity target;

  /**
   * Defaults the lookup root to the window's decor view, which holds the content only after the
   * layout has been set.
   */
  @UiThread
  public ProductListActivity_ViewBinding(ProductListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * An id absent under source, or a view of another class, makes the lookup throw with the quoted
   * field text in its message, so the layout must carry all eighteen views.
   */
  @UiThread
  public ProductListActivity_ViewBinding(ProductListActivity target, View source) {
    this.target = target;

    target.layout_wishlist = Utils.findRequiredViewAsType(source, R.id.wishlist_layout, "field 'layout_wishlist'", RelativeLayout.class);
    target.layout_cart = Utils.findRequiredViewAsType(source, R.id.cartlayout, "field 'layout_cart'", RelativeLayout.class);
    target.rv_subcat = Utils.findRequiredViewAsType(source, R.id.subCategory_list, "field 'rv_subcat'", RecyclerView.class);
    target.rv_product = Utils.findRequiredViewAsType(source, R.id.productList, "field 'rv_product'", RecyclerView.class);
    target.rv_brand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'rv_brand'", RecyclerView.class);
    target.category_name = Utils.findRequiredViewAsType(source, R.id.plistname, "field 'category_name'", TextView.class);
    target.lowToHigh = Utils.findRequiredViewAsType(source, R.id.lowToHigh, "field 'lowToHigh'", TextView.class);
    target.highToLow = Utils.findRequiredViewAsType(source, R.id.highToLow, "field 'highToLow'", TextView.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filterLayout, "field 'filterLayout'", RelativeLayout.class);
    target.brand_layout = Utils.findRequiredViewAsType(source, R.id.brandlayout, "field 'brand_layout'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", ImageView.class);
    target.nofoundimage = Utils.findRequiredViewAsType(source, R.id.nofoundimage, "field 'nofoundimage'", ImageView.class);
    target.badge_wishlist = Utils.findRequiredViewAsType(source, R.id.badge_wishlist, "field 'badge_wishlist'", TextView.class);
    target.badge_cart = Utils.findRequiredViewAsType(source, R.id.badge_cart, "field 'badge_cart'", TextView.class);
    // The search box is the AndroidX SearchView, so the layout's search_products view must be that
    // class and not the platform one.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_products, "field 'searchView'", SearchView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.l_productList, "field 'listView'", ListView.class);
    target.btn_more = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'btn_more'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductListActivity target = this.target;
    // Throws on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the activity's widget fields read null, so code running later must not
    // touch them.
    target.layout_wishlist = null;
    target.layout_cart = null;
    target.rv_subcat = null;
    target.rv_product = null;
    target.rv_brand = null;
    target.category_name = null;
    target.lowToHigh = null;
    target.highToLow = null;
    target.filterLayout = null;
    target.brand_layout = null;
    target.toolbar = null;
    target.filter = null;
    target.nofoundimage = null;
    target.badge_wishlist = null;
    target.badge_cart = null;
    target.searchView = null;
    target.listView = null;
    target.btn_more = null;
  }
}
