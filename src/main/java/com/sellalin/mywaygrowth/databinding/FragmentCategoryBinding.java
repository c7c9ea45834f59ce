/*
 * Binds the views of the fragment_category layout under a RelativeLayout root: a container, a
 * title, an expandable list, an image and a header label. Callers build an instance through
 * inflate, which inflates the layout and then binds it, or through bind on an existing view. bind
 * looks up each child in turn and creates the binding only once all five exist. Otherwise it
 * throws and names the first missing ID.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allProduct;

  @NonNull
  public final TextView catTitle;

  @NonNull
  public final ExpandableListView expandCat;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final TextView lblListHeader;

  /**
   * Private, so each instance comes from bind with every field already known to be non-null.
   */
  private FragmentCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allProduct, @NonNull TextView catTitle,
      @NonNull ExpandableListView expandCat, @NonNull ImageView imgMain,
      @NonNull TextView lblListHeader) {
    this.rootView = rootView;
    this.allProduct = allProduct;
    this.catTitle = catTitle;
    this.expandCat = expandCat;
    this.imgMain = imgMain;
    this.lblListHeader = lblListHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; a non-null parent only resolves its layout
    // attributes, and attachToParent true adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.all_product;
      LinearLayout allProduct = rootView.findViewById(id);
      if (allProduct == null) {
        break missingId;
      }

      id = R.id.cat_title;
      TextView catTitle = rootView.findViewById(id);
      if (catTitle == null) {
        break missingId;
      }

      id = R.id.expand_cat;
      ExpandableListView expandCat = rootView.findViewById(id);
      if (expandCat == null) {
        break missingId;
      }

      id = R.id.img_main;
      ImageView imgMain = rootView.findViewById(id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.lblListHeader;
      TextView lblListHeader = rootView.findViewById(id);
      if (lblListHeader == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; otherwise it throws
      // ClassCastException after all lookups succeed.
      return new FragmentCategoryBinding((RelativeLayout) rootView, allProduct, catTitle,
          expandCat, imgMain, lblListHeader);
    }
    // If all_product and cat_title exist but expand_cat does not, id holds R.id.expand_cat here,
    // and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
