/*
 * Binds the shopping-cart layout to typed fields: the cart RecyclerView, two LinearLayout
 * sections, a RelativeLayout content area and three buttons, under a LinearLayout root. inflate
 * creates the tree and hands it to bind. bind looks up the seven views in order and throws a
 * NullPointerException naming the first one not found. The binding only holds references, so
 * showing the list or the empty-cart section is left to the caller.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivityCartListShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addcardList;

  @NonNull
  public final LinearLayout btmLayout;

  @NonNull
  public final LinearLayout cartEmpty;

  @NonNull
  public final Button checkout;

  @NonNull
  public final RelativeLayout contentAddtoCart;

  @NonNull
  public final Button continueShop;

  @NonNull
  public final Button updateData;

  private ActivityCartListShopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addcardList, @NonNull LinearLayout btmLayout,
      @NonNull LinearLayout cartEmpty, @NonNull Button checkout,
      @NonNull RelativeLayout contentAddtoCart, @NonNull Button continueShop,
      @NonNull Button updateData) {
    this.rootView = rootView;
    this.addcardList = addcardList;
    this.btmLayout = btmLayout;
    this.cartEmpty = cartEmpty;
    this.checkout = checkout;
    this.contentAddtoCart = contentAddtoCart;
    this.continueShop = continueShop;
    this.updateData = updateData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartListShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartListShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the tree is attached by the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cart_list_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartListShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in this order; if both addcardList and update_data were absent, only
      // addcardList would be reported.
      id = R.id.addcardList;
      RecyclerView addcardList = rootView.findViewById(id);
      if (addcardList == null) {
        break missingId;
      }

      id = R.id.btm_layout;
      LinearLayout btmLayout = rootView.findViewById(id);
      if (btmLayout == null) {
        break missingId;
      }

      id = R.id.cart_empty;
      // Found like any other view; whether it is visible is decided by whatever code uses this
      // binding.
      LinearLayout cartEmpty = rootView.findViewById(id);
      if (cartEmpty == null) {
        break missingId;
      }

      id = R.id.checkout;
      Button checkout = rootView.findViewById(id);
      if (checkout == null) {
        break missingId;
      }

      id = R.id.content_addto_cart;
      // findViewById searches the whole subtree, so these views can be nested inside this
      // RelativeLayout and still be found.
      RelativeLayout contentAddtoCart = rootView.findViewById(id);
      if (contentAddtoCart == null) {
        break missingId;
      }

      id = R.id.continue_shop;
      Button continueShop = rootView.findViewById(id);
      if (continueShop == null) {
        break missingId;
      }

      id = R.id.update_data;
      Button updateData = rootView.findViewById(id);
      if (updateData == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityCartListShopBinding((LinearLayout) rootView, addcardList, btmLayout,
          cartEmpty, checkout, contentAddtoCart, continueShop, updateData);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
