/*
 * Wraps an inflated shop toolbar layout and holds typed references to its app bar root, the cart
 * and wishlist badge text views, the cart and wishlist containers and the toolbar. Callers can
 * inflate the layout through either inflate overload, or pass an existing view to bind. bind looks
 * up each child by id and builds the binding only when all five are found; otherwise it throws,
 * naming the first id that is missing.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Provides access to the views of the shop toolbar layout.
 */
public final class ShopToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final TextView badgeCart;

  @NonNull
  public final TextView badgeWishlist;

  @NonNull
  public final RelativeLayout cartlayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout wishlistLayout;

  private ShopToolbarLayoutBinding(@NonNull AppBarLayout rootView, @NonNull TextView badgeCart,
      @NonNull TextView badgeWishlist, @NonNull RelativeLayout cartlayout, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout wishlistLayout) {
    this.rootView = rootView;
    this.badgeCart = badgeCart;
    this.badgeWishlist = badgeWishlist;
    this.cartlayout = cartlayout;
    this.toolbar = toolbar;
    this.wishlistLayout = wishlistLayout;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false and adds the view by hand afterwards, so root is
    // always the layout's own top view rather than the parent; bind needs that view for its
    // lookups and for the AppBarLayout cast.
    View root = inflater.inflate(R.layout.shop_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopToolbarLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw below, with id
    // still holding the resource id of the view that was not found.
    missingId: {
      id = R.id.badge_cart;
      TextView badgeCart = rootView.findViewById(id);
      if (badgeCart == null) {
        break missingId;
      }

      id = R.id.badge_wishlist;
      TextView badgeWishlist = rootView.findViewById(id);
      if (badgeWishlist == null) {
        break missingId;
      }

      id = R.id.cartlayout;
      RelativeLayout cartlayout = rootView.findViewById(id);
      if (cartlayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wishlist_layout;
      RelativeLayout wishlistLayout = rootView.findViewById(id);
      if (wishlistLayout == null) {
        break missingId;
      }

      // The cast assumes bind was given this layout's root, which is an AppBarLayout; a root view
      // of any other type fails here with a ClassCastException.
      return new ShopToolbarLayoutBinding((AppBarLayout) rootView, badgeCart, badgeWishlist,
          cartlayout, toolbar, wishlistLayout);
    }
    // Turns the numeric id into its resource name, so the message tells which view is absent
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
