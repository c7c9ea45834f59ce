/*
 * Binds the activity_sub_category layout to the same four ids and view types that
 * ActivitySubCatBinding uses, so this layout too must define SubCat_name, layout_items,
 * nosubcatfound and subcat_recycler. inflate builds the tree and passes its root, which must be a
 * RelativeLayout, to bind. bind searches for the ids in that order and returns a binding only when
 * all four are found. Otherwise it throws a NullPointerException naming the first one missing.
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

public final class ActivitySubCategoryBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final TextView SubCatName;

  @NonNull public final LinearLayout layoutItems;

  @NonNull public final TextView nosubcatfound;

  @NonNull public final RecyclerView subcatRecycler;

  /**
   * Private, so a binding exists only after bind found all four views. The two TextView parameters
   * come second and fourth, and swapping them in the call would still compile but put the views in
   * the wrong fields.
   */
  private ActivitySubCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView SubCatName, @NonNull LinearLayout layoutItems,
      @NonNull TextView nosubcatfound, @NonNull RecyclerView subcatRecycler) {
    this.rootView = rootView;
    this.SubCatName = SubCatName;
    this.layoutItems = layoutItems;
    this.nosubcatfound = nosubcatfound;
    this.subcatRecycler = subcatRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent to supplying layout params; the root joins parent only through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubCategoryBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both SubCat_name and subcat_recycler are
      // missing, the break happens here and only SubCat_name is named.
      id = R.id.SubCat_name;
      TextView SubCatName = rootView.findViewById(id);
      if (SubCatName == null) {
        break missingId;
      }

      id = R.id.layout_items;
      LinearLayout layoutItems = rootView.findViewById(id);
      if (layoutItems == null) {
        break missingId;
      }

      id = R.id.nosubcatfound;
      TextView nosubcatfound = rootView.findViewById(id);
      if (nosubcatfound == null) {
        break missingId;
      }

      id = R.id.subcat_recycler;
      RecyclerView subcatRecycler = rootView.findViewById(id);
      if (subcatRecycler == null) {
        break missingId;
      }

      // All four views were found; a root of any class other than RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivitySubCategoryBinding((RelativeLayout) rootView, SubCatName, layoutItems,
          nosubcatfound, subcatRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so the message always names exactly one id, the first that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
