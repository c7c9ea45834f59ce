/*
 * Binds the raw_calculate_price layout, whose CardView root holds seven looked-up children, plus
 * the root itself exposed a second time as totalCartLayout. inflate creates the view tree and bind
 * checks the children in field order, breaking out at the first that is absent so the thrown
 * message names it. The binding is built only once every lookup has succeeded.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class RawCalculatePriceBinding implements ViewBinding {
  /**
   * The bound view, returned by getRoot and also stored as totalCartLayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buyPrice;

  @NonNull
  public final TextView cartSubtotal;

  @NonNull
  public final TextView cartTotal;

  @NonNull
  public final TextView shipingCharge;

  @NonNull
  public final LinearLayout shippingchargeLinearlayout;

  @NonNull
  public final TextView taxAmount;

  /**
   * Not looked up by ID: bind fills it from the root cast to CardView, so this field and getRoot()
   * are the same object.
   */
  @NonNull
  public final CardView totalCartLayout;

  @NonNull
  public final TextView totalPv;

  /**
   * Private, so only bind, after its checks, can create an instance.
   */
  private RawCalculatePriceBinding(@NonNull CardView rootView, @NonNull TextView buyPrice,
      @NonNull TextView cartSubtotal, @NonNull TextView cartTotal, @NonNull TextView shipingCharge,
      @NonNull LinearLayout shippingchargeLinearlayout, @NonNull TextView taxAmount,
      @NonNull CardView totalCartLayout, @NonNull TextView totalPv) {
    this.rootView = rootView;
    this.buyPrice = buyPrice;
    this.cartSubtotal = cartSubtotal;
    this.cartTotal = cartTotal;
    this.shipingCharge = shipingCharge;
    this.shippingchargeLinearlayout = shippingchargeLinearlayout;
    this.taxAmount = taxAmount;
    this.totalCartLayout = totalCartLayout;
    this.totalPv = totalPv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawCalculatePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawCalculatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.raw_calculate_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawCalculatePriceBinding bind(@NonNull View rootView) {
    // Check each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Here id is assigned inside each failing branch just before the break, which still leaves it
    // definitely assigned wherever the throw is reached.
    missingId: {
      TextView buyPrice = rootView.findViewById(R.id.buy_price);
      if (buyPrice == null) {
        id = R.id.buy_price;
        break missingId;
      }

      TextView cartSubtotal = rootView.findViewById(R.id.cart_subtotal);
      if (cartSubtotal == null) {
        id = R.id.cart_subtotal;
        break missingId;
      }

      TextView cartTotal = rootView.findViewById(R.id.cart_total);
      if (cartTotal == null) {
        id = R.id.cart_total;
        break missingId;
      }

      TextView shipingCharge = rootView.findViewById(R.id.shiping_charge);
      if (shipingCharge == null) {
        id = R.id.shiping_charge;
        break missingId;
      }

      LinearLayout shippingchargeLinearlayout = rootView.findViewById(R.id.shippingcharge_linearlayout);
      if (shippingchargeLinearlayout == null) {
        id = R.id.shippingcharge_linearlayout;
        break missingId;
      }

      TextView taxAmount = rootView.findViewById(R.id.tax_amount);
      if (taxAmount == null) {
        id = R.id.tax_amount;
        break missingId;
      }

      // This cast sits between lookups: a non-CardView root throws ClassCastException here only if
      // the first six views were found; otherwise the missing-view exception comes first.
      CardView totalCartLayout = (CardView) rootView;

      TextView totalPv = rootView.findViewById(R.id.total_pv);
      if (totalPv == null) {
        id = R.id.total_pv;
        break missingId;
      }

      // Both the root argument and totalCartLayout come from casting the same rootView.
      return new RawCalculatePriceBinding((CardView) rootView, buyPrice, cartSubtotal, cartTotal,
          shipingCharge, shippingchargeLinearlayout, taxAmount, totalCartLayout, totalPv);
    }
    // For example, if tax_amount and total_pv are both missing, only tax_amount is named, since it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
