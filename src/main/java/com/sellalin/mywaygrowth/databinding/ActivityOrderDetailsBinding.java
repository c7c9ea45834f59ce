/*
 * Binds the activity_order_details layout to one RecyclerView under a LinearLayout root. inflate
 * builds the tree and calls bind, which looks up rv_orderDetail and throws if it is absent.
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

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrderDetail;

  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrderDetail) {
    this.rootView = rootView;
    this.rvOrderDetail = rvOrderDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Breaks out to the error below if the view is missing.
    int id;
    missingId: {
      // The id is rv_orderDetail, mixing snake and camel case, and must match the layout exactly;
      // the field is named rvOrderDetail.
      id = R.id.rv_orderDetail;
      RecyclerView rvOrderDetail = rootView.findViewById(id);
      if (rvOrderDetail == null) {
        break missingId;
      }

      return new ActivityOrderDetailsBinding((LinearLayout) rootView, rvOrderDetail);
    }
    // With a single lookup, the message always names com.sellalin.mywaygrowth:id/rv_orderDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
