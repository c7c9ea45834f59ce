/*
 * Gives typed access to R.layout.activity_shop_main: a RelativeLayout root holding a FrameLayout
 * and a BottomNavigationView. container is taken from the root itself rather than looked up, so
 * the object exposes the same view through both getRoot and container. bind therefore checks only
 * two ids before building the object.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityShopMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, so changes made through either reference act on one view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout frameShop;

  @NonNull
  public final BottomNavigationView navigation;

  private ActivityShopMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull FrameLayout frameShop,
      @NonNull BottomNavigationView navigation) {
    this.rootView = rootView;
    this.container = container;
    this.frameShop = frameShop;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives the root its layout params during inflation. addView joins it to the parent
   * afterwards, only when attachToParent is true.
   */
  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The cast runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before a missing frame_shop or navigation could be reported.
    missingId: {
      // The root view itself is the container.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.frame_shop;
      FrameLayout frameShop = rootView.findViewById(id);
      if (frameShop == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      return new ActivityShopMainBinding((RelativeLayout) rootView, container, frameShop,
          navigation);
    }
    // Only frame_shop or navigation can be named here, since container needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
