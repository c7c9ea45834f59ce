/*
 * Binds the search view, list view and toolbar of a SearchProductActivity to views found in its
 * layout, and sets those three fields back to null when unbind is called. Each instance binds
 * once, and a second unbind throws.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopActivity;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class SearchProductActivity_ViewBinding implements Unbinder {
  private SearchProductActivity target;

  public SearchProductActivity_ViewBinding(SearchProductActivity target) {
    // The window's decor view is the search root, so the activity's content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SearchProductActivity_ViewBinding(SearchProductActivity target, View source) {
    this.target = target;

    // The quoted field name is used in the exception thrown when a required id is missing or has
    // another view type.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_products, "field 'searchView'", SearchView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.lv_search, "field 'listview'", ListView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SearchProductActivity target = this.target;
    // target also records whether the binding is still live: it is nulled first, so any later
    // unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.listview = null;
    target.toolbar = null;
  }
}
