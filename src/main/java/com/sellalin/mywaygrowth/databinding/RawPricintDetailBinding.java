/*
 * Holds typed references to the views of the raw_pricint_detail layout, so callers need no lookups
 * of their own. Callers either use one of the two inflate methods, which both end in bind, or pass
 * an already inflated view straight to bind. bind checks every required view before it runs the
 * private constructor, so a returned instance never carries a null field. The root must be a
 * LinearLayout, and that same root also serves as btmLayout.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class RawPricintDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; after bind it is the same object as btmLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root view itself rather than found by ID, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout btmLayout;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView cartSubtotal;

  @NonNull
  public final TextView cartTotal;

  @NonNull
  public final TextView shipingCharge;

  @NonNull
  public final LinearLayout shippingchargeLinearlayout;

  @NonNull
  public final TextView subTotal;

  @NonNull
  public final TextView taxAmount;

  @NonNull
  public final CardView totalCartLayout;

  private RawPricintDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btmLayout, @NonNull Button btnContinue,
      @NonNull TextView cartSubtotal, @NonNull TextView cartTotal, @NonNull TextView shipingCharge,
      @NonNull LinearLayout shippingchargeLinearlayout, @NonNull TextView subTotal,
      @NonNull TextView taxAmount, @NonNull CardView totalCartLayout) {
    this.rootView = rootView;
    this.btmLayout = btmLayout;
    this.btnContinue = btnContinue;
    this.cartSubtotal = cartSubtotal;
    this.cartTotal = cartTotal;
    this.shipingCharge = shipingCharge;
    this.shippingchargeLinearlayout = shippingchargeLinearlayout;
    this.subTotal = subTotal;
    this.taxAmount = taxAmount;
    this.totalCartLayout = totalCartLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawPricintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawPricintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; parent is still passed so the root's layout
    // parameters are built for that container. When attachToParent is true, parent must be
    // non-null or the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.raw_pricint_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawPricintDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block straight to the throw below, while id still
    // holds the ID that failed; reaching the return inside the block means every lookup succeeded.
    missingId: {
      // No lookup here: the root is cast to LinearLayout, so a root of another type throws
      // ClassCastException before any ID is checked.
      LinearLayout btmLayout = (LinearLayout) rootView;

      // Lookups run in this fixed order, and the block is left at the first null: if both
      // cart_total and tax_amount are absent, only cart_total is reported.
      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cart_subtotal;
      TextView cartSubtotal = rootView.findViewById(id);
      if (cartSubtotal == null) {
        break missingId;
      }

      id = R.id.cart_total;
      TextView cartTotal = rootView.findViewById(id);
      if (cartTotal == null) {
        break missingId;
      }

      id = R.id.shiping_charge;
      TextView shipingCharge = rootView.findViewById(id);
      if (shipingCharge == null) {
        break missingId;
      }

      id = R.id.shippingcharge_linearlayout;
      LinearLayout shippingchargeLinearlayout = rootView.findViewById(id);
      if (shippingchargeLinearlayout == null) {
        break missingId;
      }

      id = R.id.sub_total;
      TextView subTotal = rootView.findViewById(id);
      if (subTotal == null) {
        break missingId;
      }

      id = R.id.tax_amount;
      TextView taxAmount = rootView.findViewById(id);
      if (taxAmount == null) {
        break missingId;
      }

      id = R.id.total_cart_layout;
      CardView totalCartLayout = rootView.findViewById(id);
      if (totalCartLayout == null) {
        break missingId;
      }

      return new RawPricintDetailBinding((LinearLayout) rootView, btmLayout, btnContinue,
          cartSubtotal, cartTotal, shipingCharge, shippingchargeLinearlayout, subTotal, taxAmount,
          totalCartLayout);
    }
    // getResourceName turns the integer ID back into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
