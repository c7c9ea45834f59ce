/*
 * Binds SearchProductFragment's ListView and SearchView fields by resource id, throwing if either
 * view is missing or has another type. unbind nulls both fields and drops the fragment reference
 * first, so a second call throws IllegalStateException.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopFragment;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class SearchProductFragment_ViewBinding implements Unbinder {
  private SearchProductFragment target;

  @UiThread
  public SearchProductFragment_ViewBinding(SearchProductFragment target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.lv_search, "field 'listview'", ListView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_products, "field 'searchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    SearchProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.searchView = null;
  }
}
