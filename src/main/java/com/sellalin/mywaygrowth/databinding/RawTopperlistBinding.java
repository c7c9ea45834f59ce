/*
 * Binds R.layout.raw_topperlist, a card row with a name, a designation line, a photo, a Lottie
 * loader and two linear containers. inflate builds the tree from the layout and passes the root to
 * bind. bind can also be called on a root inflated elsewhere, such as a recycled list row. It
 * checks the six children in a fixed order and constructs the object only when each one is
 * present, so every public field is non-null once an instance exists.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;

public final class RawTopperlistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView designation;

  @NonNull
  public final LottieAnimationView imgLoader;

  @NonNull
  public final LinearLayout layoutItemDesc;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView productPhoto;

  @NonNull
  public final LinearLayout rowView;

  private RawTopperlistBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull TextView designation, @NonNull LottieAnimationView imgLoader,
      @NonNull LinearLayout layoutItemDesc, @NonNull TextView name,
      @NonNull ImageView productPhoto, @NonNull LinearLayout rowView) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.designation = designation;
    this.imgLoader = imgLoader;
    this.layoutItemDesc = layoutItemDesc;
    this.name = name;
    this.productPhoto = productPhoto;
    this.rowView = rowView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawTopperlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawTopperlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when asked, so passing a parent
    // without attaching just lets it supply layout params. If attachToParent is true, parent
    // cannot be null.
    View root = inflater.inflate(R.layout.raw_topperlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawTopperlistBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one jumps to the error below.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      CardView cardview = (CardView) rootView;

      // Lookups run in this order, and the first one that returns null decides which id the error
      // names.
      id = R.id.designation;
      TextView designation = rootView.findViewById(id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.img_loader;
      LottieAnimationView imgLoader = rootView.findViewById(id);
      if (imgLoader == null) {
        break missingId;
      }

      id = R.id.layout_item_desc;
      LinearLayout layoutItemDesc = rootView.findViewById(id);
      if (layoutItemDesc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.product_photo;
      ImageView productPhoto = rootView.findViewById(id);
      if (productPhoto == null) {
        break missingId;
      }

      id = R.id.row_view;
      LinearLayout rowView = rootView.findViewById(id);
      if (rowView == null) {
        break missingId;
      }

      return new RawTopperlistBinding((CardView) rootView, cardview, designation, imgLoader,
          layoutItemDesc, name, productPhoto, rowView);
    }
    // getResourceName turns the int id into its package:type/entry form so the message is
    // readable. For example, a missing img_loader is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
