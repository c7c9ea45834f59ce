/*
 * Binds the activity_wishlist_shop layout, exposing a RecyclerView, two RelativeLayouts, a
 * LinearLayout, a TextView and a Button under a LinearLayout root. inflate creates the tree and
 * hands it to bind. bind checks the six ids in field order and either builds the holder or throws
 * naming the first missing id. Both cartEmpty and cartList must exist in the layout for bind to
 * succeed, whatever the caller later does with them.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivityWishlistShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id is addcardList in camelCase, unlike the snake_case ids of the other fields, so the
   * field name matches the id unchanged.
   */
  @NonNull
  public final RecyclerView addcardList;

  @NonNull
  public final LinearLayout cartEmpty;

  @NonNull
  public final RelativeLayout cartList;

  @NonNull
  public final TextView cartSubtotal;

  @NonNull
  public final RelativeLayout contentAddtoCart;

  @NonNull
  public final Button continueShop;

  private ActivityWishlistShopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addcardList, @NonNull LinearLayout cartEmpty,
      @NonNull RelativeLayout cartList, @NonNull TextView cartSubtotal,
      @NonNull RelativeLayout contentAddtoCart, @NonNull Button continueShop) {
    this.rootView = rootView;
    this.addcardList = addcardList;
    this.cartEmpty = cartEmpty;
    this.cartList = cartList;
    this.cartSubtotal = cartSubtotal;
    this.contentAddtoCart = contentAddtoCart;
    this.continueShop = continueShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishlistShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishlistShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the inflated LinearLayout root, not parent, comes back; the
    // optional addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wishlist_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of lookups: addcardList, cart_empty, cart_list, cart_subtotal, content_addto_cart,
   * continue_shop; a null at any step skips all later ones.
   */
  @NonNull
  public static ActivityWishlistShopBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.addcardList;
      RecyclerView addcardList = rootView.findViewById(id);
      if (addcardList == null) {
        break missingId;
      }

      id = R.id.cart_empty;
      LinearLayout cartEmpty = rootView.findViewById(id);
      if (cartEmpty == null) {
        break missingId;
      }

      id = R.id.cart_list;
      RelativeLayout cartList = rootView.findViewById(id);
      if (cartList == null) {
        break missingId;
      }

      id = R.id.cart_subtotal;
      TextView cartSubtotal = rootView.findViewById(id);
      if (cartSubtotal == null) {
        break missingId;
      }

      id = R.id.content_addto_cart;
      RelativeLayout contentAddtoCart = rootView.findViewById(id);
      if (contentAddtoCart == null) {
        break missingId;
      }

      id = R.id.continue_shop;
      Button continueShop = rootView.findViewById(id);
      if (continueShop == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; its type is not checked before this
      // point.
      return new ActivityWishlistShopBinding((LinearLayout) rootView, addcardList, cartEmpty,
          cartList, cartSubtotal, contentAddtoCart, continueShop);
    }
    // Reports only the first missing id; fixing it may reveal another missing id on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
