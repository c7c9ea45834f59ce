/*
 * Binds the fragment_order_list layout. An inflate overload builds the tree and passes its root to
 * bind, which finds the empty_order LinearLayout and the rv_order RecyclerView and wraps them,
 * with the root cast to LinearLayout. Both fields are non-null in any returned instance, because
 * bind throws before constructing if either view is absent.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyOrder;

  @NonNull
  public final RecyclerView rvOrder;

  private FragmentOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyOrder, @NonNull RecyclerView rvOrder) {
    this.rootView = rootView;
    this.emptyOrder = emptyOrder;
    this.rvOrder = rvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params from it; attachment happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_order;
      LinearLayout emptyOrder = rootView.findViewById(id);
      if (emptyOrder == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new FragmentOrderListBinding((LinearLayout) rootView, emptyOrder, rvOrder);
    }
    // id holds whichever lookup failed; empty_order is checked first, so it is the one named if
    // both views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
