/*
 * Binds R.layout.raw_vertical_product, a product card with several text fields, a photo, a Lottie
 * loader, two linear containers and an add button. inflate builds the card from the layout and
 * hands the root to bind. A list adapter or other caller can also call bind on a root it inflated
 * itself. bind checks ten children by id, treats the root as the cardview field, and only then
 * constructs the binding, so an instance exists only when the layout matches. A mismatch surfaces
 * as an exception at bind time rather than as a null value later.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;

/**
 * Holds direct references to the eleven views of R.layout.raw_vertical_product. Instances come
 * only from inflate or bind, so no field is null.
 */
public final class RawVerticalProductBinding implements ViewBinding {
  /**
   * This is the same CardView as cardview, and getRoot returns it so the card can be added to a
   * parent.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAdd;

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
  public final TextView textViewOriginalCashAmount;

  private RawVerticalProductBinding(@NonNull CardView rootView, @NonNull Button btnAdd,
      @NonNull CardView cardview, @NonNull LinearLayout cutPrice,
      @NonNull LottieAnimationView imgLoader, @NonNull LinearLayout layoutItemDesc,
      @NonNull TextView pBv, @NonNull TextView productDesc, @NonNull TextView productName,
      @NonNull ImageView productPhoto, @NonNull TextView productPrice,
      @NonNull TextView textViewOriginalCashAmount) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cardview = cardview;
    this.cutPrice = cutPrice;
    this.imgLoader = imgLoader;
    this.layoutItemDesc = layoutItemDesc;
    this.pBv = pBv;
    this.productDesc = productDesc;
    this.productName = productName;
    this.productPhoto = productPhoto;
    this.productPrice = productPrice;
    this.textViewOriginalCashAmount = textViewOriginalCashAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawVerticalProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawVerticalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated detached so that inflate returns the card itself rather than parent.
    // addView below attaches it when asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.raw_vertical_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawVerticalProductBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one jumps to the error below.
    int id;
    missingId: {
      // btn_add is checked before the root cast. A missing button is therefore reported as a
      // missing view even when the root is not a CardView.
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      // The card is the root, so no lookup is needed. A root of another type throws
      // ClassCastException here, but only after btn_add was found.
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

      // This is the last check; passing it means all ten lookups found a view.
      id = R.id.text_view_original_cash_amount;
      TextView textViewOriginalCashAmount = rootView.findViewById(id);
      if (textViewOriginalCashAmount == null) {
        break missingId;
      }

      return new RawVerticalProductBinding((CardView) rootView, btnAdd, cardview, cutPrice,
          imgLoader, layoutItemDesc, pBv, productDesc, productName, productPhoto, productPrice,
          textViewOriginalCashAmount);
    }
    // id was set just before the failing findViewById, so the message names that view. For a
    // layout missing both p_bv and product_name, it names p_bv, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
