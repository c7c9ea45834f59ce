/*
 * Binds the raw_sort_brand layout: a RelativeLayout root holding a LinearLayout, a TextView and a
 * RecyclerView that bind finds by id. inflate creates the tree and defers to bind. bind returns a
 * binding only when all three ids resolve, and otherwise throws naming the first one that is
 * absent. The brandlayout field is the root itself rather than a looked-up child.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class RawSortBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout brandLinearlayout;

  /**
   * Holds the same RelativeLayout as rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout brandlayout;

  @NonNull
  public final TextView brandlist;

  @NonNull
  public final RecyclerView rvBrand;

  private RawSortBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout brandLinearlayout, @NonNull RelativeLayout brandlayout,
      @NonNull TextView brandlist, @NonNull RecyclerView rvBrand) {
    this.rootView = rootView;
    this.brandLinearlayout = brandLinearlayout;
    this.brandlayout = brandlayout;
    this.brandlist = brandlist;
    this.rvBrand = rvBrand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSortBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The layout is inflated detached and then
   * added, so bind always receives the layout root.
   */
  @NonNull
  public static RawSortBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_sort_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSortBrandBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.brand_linearlayout;
      LinearLayout brandLinearlayout = rootView.findViewById(id);
      if (brandLinearlayout == null) {
        break missingId;
      }

      // Checked by a cast rather than a lookup, so a root that is not a RelativeLayout throws
      // ClassCastException. The cast sits after the brand_linearlayout lookup, so that id is
      // verified first.
      RelativeLayout brandlayout = (RelativeLayout) rootView;

      id = R.id.brandlist;
      TextView brandlist = rootView.findViewById(id);
      if (brandlist == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = rootView.findViewById(id);
      if (rvBrand == null) {
        break missingId;
      }

      return new RawSortBrandBinding((RelativeLayout) rootView, brandLinearlayout, brandlayout,
          brandlist, rvBrand);
    }
    // Reached only through a break, with id set to whichever of brand_linearlayout, brandlist or
    // rv_brand came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
