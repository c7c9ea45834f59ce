/*
 * Gives typed access to the views of R.layout.activity_search_product, where an app bar, a
 * toolbar, a search view and a list view sit under a RelativeLayout root. inflate creates the tree
 * from the layout and hands its root to bind. bind finds the four views by id and returns them in
 * one object, or throws NullPointerException naming the first id it cannot find.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySearchProductBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a RelativeLayout, as bind casts the passed view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarSearch;

  @NonNull
  public final ListView lvSearch;

  /**
   * Typed as the androidx.appcompat SearchView, not android.widget.SearchView. The assignment in
   * bind casts to this class, so the layout element must be of it or a subclass.
   */
  @NonNull
  public final SearchView searchProducts;

  /**
   * Also the androidx.appcompat class, under the same casting rule as searchProducts.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivitySearchProductBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarSearch, @NonNull ListView lvSearch,
      @NonNull SearchView searchProducts, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarSearch = appBarSearch;
    this.lvSearch = lvSearch;
    this.searchProducts = searchProducts;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation but is only joined through addView when
   * attachToParent is true.
   */
  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order app_bar_search, lv_search, search_products, toolbar. With two
   * missing, only the earlier one is reported.
   */
  @NonNull
  public static ActivitySearchProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar_search;
      AppBarLayout appBarSearch = rootView.findViewById(id);
      if (appBarSearch == null) {
        break missingId;
      }

      id = R.id.lv_search;
      ListView lvSearch = rootView.findViewById(id);
      if (lvSearch == null) {
        break missingId;
      }

      id = R.id.search_products;
      SearchView searchProducts = rootView.findViewById(id);
      if (searchProducts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySearchProductBinding((RelativeLayout) rootView, appBarSearch, lvSearch,
          searchProducts, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
