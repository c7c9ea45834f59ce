/*
 * Binds the raw_cart layout, a CardView row, to a holder whose fields follow the layout IDs.
 * inflate turns the layout into views and delegates to bind, which checks thirteen children by ID
 * in field order and stops at the first absent one with a NullPointerException naming its
 * resource. cardView is filled by casting the root instead of by lookup, so it adds no check. The
 * binding is built only after every lookup succeeds.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;

/**
 * Binding for raw_cart: thirteen views plus the CardView root. cardView is the root itself, and
 * none of the fields are ever null.
 */
public final class RawCartBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView PSize;

  @NonNull
  public final AppCompatButton addQnt;

  @NonNull
  public final LinearLayout addQtyLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView cartImgUrl;

  /**
   * Typed as Lottie's LottieAnimationView: the generic findViewById result is cast on assignment,
   * so a cart_loader view of another type throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final LottieAnimationView cartLoader;

  @NonNull
  public final TextView cartPrice;

  @NonNull
  public final TextView cartProductCode;

  @NonNull
  public final TextView cartProductName;

  @NonNull
  public final ImageView editCartProduct;

  @NonNull
  public final EditText qnt;

  @NonNull
  public final AppCompatButton subQnt;

  @NonNull
  public final TextView tQty;

  @NonNull
  public final TextView totalPPrice;

  /**
   * Private: instances are made only by bind, with every argument already checked.
   */
  private RawCartBinding(@NonNull CardView rootView, @NonNull TextView PSize,
      @NonNull AppCompatButton addQnt, @NonNull LinearLayout addQtyLayout,
      @NonNull CardView cardView, @NonNull ImageView cartImgUrl,
      @NonNull LottieAnimationView cartLoader, @NonNull TextView cartPrice,
      @NonNull TextView cartProductCode, @NonNull TextView cartProductName,
      @NonNull ImageView editCartProduct, @NonNull EditText qnt, @NonNull AppCompatButton subQnt,
      @NonNull TextView tQty, @NonNull TextView totalPPrice) {
    this.rootView = rootView;
    this.PSize = PSize;
    this.addQnt = addQnt;
    this.addQtyLayout = addQtyLayout;
    this.cardView = cardView;
    this.cartImgUrl = cartImgUrl;
    this.cartLoader = cartLoader;
    this.cartPrice = cartPrice;
    this.cartProductCode = cartProductCode;
    this.cartProductName = cartProductName;
    this.editCartProduct = editCartProduct;
    this.qnt = qnt;
    this.subQnt = subQnt;
    this.tQty = tQty;
    this.totalPPrice = totalPPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent drops the root's XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only lets the inflater create layout params; attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.raw_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawCartBinding bind(@NonNull View rootView) {
    // Check each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failing branch sets id just before breaking, so at the throw id always names the view
    // that was not found.
    missingId: {
      TextView PSize = rootView.findViewById(R.id.P_size);
      if (PSize == null) {
        id = R.id.P_size;
        break missingId;
      }

      AppCompatButton addQnt = rootView.findViewById(R.id.add_qnt);
      if (addQnt == null) {
        id = R.id.add_qnt;
        break missingId;
      }

      LinearLayout addQtyLayout = rootView.findViewById(R.id.add_qty_layout);
      if (addQtyLayout == null) {
        id = R.id.add_qty_layout;
        break missingId;
      }

      // The cast comes after three lookups: a non-CardView root throws ClassCastException only if
      // P_size, add_qnt and add_qty_layout were all found.
      CardView cardView = (CardView) rootView;

      ImageView cartImgUrl = rootView.findViewById(R.id.cart_img_url);
      if (cartImgUrl == null) {
        id = R.id.cart_img_url;
        break missingId;
      }

      LottieAnimationView cartLoader = rootView.findViewById(R.id.cart_loader);
      if (cartLoader == null) {
        id = R.id.cart_loader;
        break missingId;
      }

      TextView cartPrice = rootView.findViewById(R.id.cart_price);
      if (cartPrice == null) {
        id = R.id.cart_price;
        break missingId;
      }

      TextView cartProductCode = rootView.findViewById(R.id.cart_product_code);
      if (cartProductCode == null) {
        id = R.id.cart_product_code;
        break missingId;
      }

      TextView cartProductName = rootView.findViewById(R.id.cart_product_name);
      if (cartProductName == null) {
        id = R.id.cart_product_name;
        break missingId;
      }

      ImageView editCartProduct = rootView.findViewById(R.id.edit_cart_product);
      if (editCartProduct == null) {
        id = R.id.edit_cart_product;
        break missingId;
      }

      // Order decides the message: if both qnt and t_qty are absent, qnt is checked tenth and is
      // the one reported.
      EditText qnt = rootView.findViewById(R.id.qnt);
      if (qnt == null) {
        id = R.id.qnt;
        break missingId;
      }

      AppCompatButton subQnt = rootView.findViewById(R.id.sub_qnt);
      if (subQnt == null) {
        id = R.id.sub_qnt;
        break missingId;
      }

      TextView tQty = rootView.findViewById(R.id.t_qty);
      if (tQty == null) {
        id = R.id.t_qty;
        break missingId;
      }

      TextView totalPPrice = rootView.findViewById(R.id.total_p_price);
      if (totalPPrice == null) {
        id = R.id.total_p_price;
        break missingId;
      }

      // The root is cast again here; this argument and cardView refer to the same object.
      return new RawCartBinding((CardView) rootView, PSize, addQnt, addQtyLayout, cardView,
          cartImgUrl, cartLoader, cartPrice, cartProductCode, cartProductName, editCartProduct, qnt,
          subQnt, tQty, totalPPrice);
    }
    // getResourceName gives the package:type/entry form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
