/*
 * Holds typed references to the views of one raw_similar_product layout whose root is a CardView.
 * inflate builds the layout and passes its root to bind. bind casts the root, looks up nine child
 * ids in turn and hands everything to the private constructor, or throws naming the first id it
 * cannot find. The cardview field and getRoot both refer to the root itself.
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

public final class RawSimilarProductBinding implements ViewBinding {
  /**
   * Same object as cardview, since bind passes the root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayout cutPrice;

  @NonNull
  public final LottieAnimationView imgLoader;

  @NonNull
  public final LinearLayout layoutItemDesc;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView productPhoto;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final LinearLayout rowView;

  @NonNull
  public final TextView textViewOriginalCashAmount;

  /**
   * Private; bind is its only caller, and it calls it only after all nine lookups have returned
   * non-null views.
   */
  private RawSimilarProductBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull LinearLayout cutPrice, @NonNull LottieAnimationView imgLoader,
      @NonNull LinearLayout layoutItemDesc, @NonNull TextView productDesc,
      @NonNull TextView productName, @NonNull ImageView productPhoto,
      @NonNull TextView productPrice, @NonNull LinearLayout rowView,
      @NonNull TextView textViewOriginalCashAmount) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.cutPrice = cutPrice;
    this.imgLoader = imgLoader;
    this.layoutItemDesc = layoutItemDesc;
    this.productDesc = productDesc;
    this.productName = productName;
    this.productPhoto = productPhoto;
    this.productPrice = productPrice;
    this.rowView = rowView;
    this.textViewOriginalCashAmount = textViewOriginalCashAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSimilarProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static RawSimilarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to the parent afterwards, so bind receives the
    // item's CardView, not the parent.
    View root = inflater.inflate(R.layout.raw_similar_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSimilarProductBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The root cast comes first, so a layout whose root is not a CardView fails with
      // ClassCastException before any id is checked.
      CardView cardview = (CardView) rootView;

      id = R.id.cut_price;
      LinearLayout cutPrice = rootView.findViewById(id);
      if (cutPrice == null) {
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

      id = R.id.product_desc;
      TextView productDesc = rootView.findViewById(id);
      if (productDesc == null) {
        break missingId;
      }

      // The shop product detail binding also looks up product_name. Each binding searches only its
      // own rootView subtree, so the two lookups do not interfere.
      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_photo;
      ImageView productPhoto = rootView.findViewById(id);
      if (productPhoto == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.row_view;
      LinearLayout rowView = rootView.findViewById(id);
      if (rowView == null) {
        break missingId;
      }

      id = R.id.text_view_original_cash_amount;
      TextView textViewOriginalCashAmount = rootView.findViewById(id);
      if (textViewOriginalCashAmount == null) {
        break missingId;
      }

      return new RawSimilarProductBinding((CardView) rootView, cardview, cutPrice, imgLoader,
          layoutItemDesc, productDesc, productName, productPhoto, productPrice, rowView,
          textViewOriginalCashAmount);
    }
    // For example, a layout that has every id except text_view_original_cash_amount passes eight
    // lookups, stops at the last one, and produces a message ending in
    // id/text_view_original_cash_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
