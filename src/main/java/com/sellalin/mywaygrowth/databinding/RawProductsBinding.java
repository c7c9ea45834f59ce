/*
 * Gives typed access to the views of the raw_products layout, whose root is a CardView. inflate
 * creates the view tree, optionally attaches it to a parent and hands it to bind. bind finds ten
 * child views by ID and fails on the first absent one, so a constructed instance has every field
 * set. The root is cast twice, once for the cardview field and once for the value getRoot returns,
 * so both refer to the same object.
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

public final class RawProductsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root returned by getRoot; bind fills it from the root cast, not from an ID
   * lookup.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayout cutPrice;

  @NonNull
  public final LottieAnimationView imgLoader;

  @NonNull
  public final LinearLayout layoutItemDesc;

  @NonNull
  public final TextView pBv;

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

  private RawProductsBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull LinearLayout cutPrice, @NonNull LottieAnimationView imgLoader,
      @NonNull LinearLayout layoutItemDesc, @NonNull TextView pBv, @NonNull TextView productDesc,
      @NonNull TextView productName, @NonNull ImageView productPhoto,
      @NonNull TextView productPrice, @NonNull LinearLayout rowView,
      @NonNull TextView textViewOriginalCashAmount) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.cutPrice = cutPrice;
    this.imgLoader = imgLoader;
    this.layoutItemDesc = layoutItemDesc;
    this.pBv = pBv;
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
  public static RawProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens only through the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.raw_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawProductsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Because the root is cast first, a layout whose root is not a CardView throws
      // ClassCastException before any missing ID could be reported.
      CardView cardview = (CardView) rootView;

      // id is updated before each lookup, so after a break it names exactly the view that came
      // back null. For example, if product_name is absent, the lookups from product_photo through
      // text_view_original_cash_amount never run.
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

      id = R.id.p_bv;
      TextView pBv = rootView.findViewById(id);
      if (pBv == null) {
        break missingId;
      }

      id = R.id.product_desc;
      TextView productDesc = rootView.findViewById(id);
      if (productDesc == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups returned views.
      return new RawProductsBinding((CardView) rootView, cardview, cutPrice, imgLoader,
          layoutItemDesc, pBv, productDesc, productName, productPhoto, productPrice, rowView,
          textViewOriginalCashAmount);
    }
    // The ID is turned back into its resource name and appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
