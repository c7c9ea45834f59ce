/*
 * Connects SubCategoryActivity's view fields to the views in its layout and disconnects them
 * again. The one-argument constructor passes the window's decor view as the search root to the
 * two-argument one, which assigns each field. unbind nulls the same six fields and works only
 * once.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopActivity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class SubCategoryActivity_ViewBinding implements Unbinder {
  private SubCategoryActivity target;

  @UiThread
  public SubCategoryActivity_ViewBinding(SubCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubCategoryActivity_ViewBinding(SubCategoryActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not under source or its view is not of the given class; the
    // quoted text names the field in that error.
    target.cattitle = Utils.findRequiredViewAsType(source, R.id.SubCat_name, "field 'cattitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.subcat_recycler, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.noSubcatFound = Utils.findRequiredViewAsType(source, R.id.nosubcatfound, "field 'noSubcatFound'", TextView.class);
    target.layout_wishlist = Utils.findRequiredViewAsType(source, R.id.wishlist_layout, "field 'layout_wishlist'", RelativeLayout.class);
    target.layout_cart = Utils.findRequiredViewAsType(source, R.id.cartlayout, "field 'layout_cart'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubCategoryActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding these views after unbinding.
    target.cattitle = null;
    target.recyclerView = null;
    target.toolbar = null;
    target.noSubcatFound = null;
    target.layout_wishlist = null;
    target.layout_cart = null;
  }
}
