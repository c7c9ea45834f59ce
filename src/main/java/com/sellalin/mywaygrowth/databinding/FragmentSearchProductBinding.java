/*
 * Binds the fragment_search_product layout, giving typed access to a ListView and an AndroidX
 * SearchView under a LinearLayout root. The inflate overloads build the tree and pass it to bind.
 * bind throws if either child ID is absent, so a returned binding always has both fields set.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class FragmentSearchProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvSearch;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView; a view of the
   * framework class under this ID makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SearchView searchProducts;

  private FragmentSearchProductBinding(@NonNull LinearLayout rootView, @NonNull ListView lvSearch,
      @NonNull SearchView searchProducts) {
    this.rootView = rootView;
    this.lvSearch = lvSearch;
    this.searchProducts = searchProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, attaching is decided by attachToParent below; a true flag with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentSearchProductBinding((LinearLayout) rootView, lvSearch, searchProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
