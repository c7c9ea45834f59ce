/*
 * Binds the list_child layout, a LinearLayout root with an ImageView (img_child) and a TextView
 * (lblListItem). inflate builds the tree, and bind looks up both views in that order before
 * calling the private constructor. If either is missing, bind throws NullPointerException with the
 * first missing ID's resource name, so a returned instance always holds both views.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ListChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChild;

  @NonNull
  public final TextView lblListItem;

  private ListChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChild,
      @NonNull TextView lblListItem) {
    this.rootView = rootView;
    this.imgChild = imgChild;
    this.lblListItem = lblListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachToParent decides below; if attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_child;
      // findViewById searches rootView and its descendants; a view with this ID that is not an
      // ImageView makes the assignment throw ClassCastException instead of breaking out.
      ImageView imgChild = rootView.findViewById(id);
      if (imgChild == null) {
        break missingId;
      }

      id = R.id.lblListItem;
      TextView lblListItem = rootView.findViewById(id);
      if (lblListItem == null) {
        break missingId;
      }

      return new ListChildBinding((LinearLayout) rootView, imgChild, lblListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
