/*
 * Wraps the raw_hz_product layout, a CardView holding a product's photo, name, description,
 * prices, a Lottie loader and an add button. Both inflate overloads funnel into bind, which looks
 * up ten children by ID in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. Because every lookup must succeed before the private constructor
 * runs, a returned binding has all fields non-null and tied to one inflated view tree.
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

public final class RawHzProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * Refers to the same view as rootView; bind takes it from the root cast, not from an ID lookup.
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
  public final TextView textViewOriginalCashAmount;

  private RawHzProductBinding(@NonNull CardView rootView, @NonNull Button btnAdd,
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
  public static RawHzProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawHzProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent only supplies layout params, and the explicit add
    // below does the attaching when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.raw_hz_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawHzProductBinding bind(@NonNull View rootView) {
    int id;
    // Each null result jumps past the constructor to the throw below, carrying the ID last
    // assigned; the order here decides which view is reported when several are missing.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      // This cast runs only after btn_add is found, so a layout lacking that button reports the
      // missing ID before a wrong root type could raise ClassCastException.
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

      id = R.id.text_view_original_cash_amount;
      TextView textViewOriginalCashAmount = rootView.findViewById(id);
      if (textViewOriginalCashAmount == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as the cardview field, so
      // both fields point at one CardView.
      return new RawHzProductBinding((CardView) rootView, btnAdd, cardview, cutPrice, imgLoader,
          layoutItemDesc, pBv, productDesc, productName, productPhoto, productPrice,
          textViewOriginalCashAmount);
    }
    // The resource name of the failed ID, such as one ending in id/product_photo when that image
    // is absent, is appended to the message so the missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
