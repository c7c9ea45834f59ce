/*
 * Gives typed access to the single RecyclerView of the activity_direct_sale_tree layout. Both
 * inflate methods funnel into bind, which looks up ds_rv under the supplied root. It either
 * returns a binding holding the RelativeLayout root and that list, or throws a
 * NullPointerException naming the absent ID.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivityDirectSaleTreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dsRv;

  private ActivityDirectSaleTreeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dsRv) {
    this.rootView = rootView;
    this.dsRv = dsRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectSaleTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectSaleTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_direct_sale_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectSaleTreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ds_rv;
      RecyclerView dsRv = rootView.findViewById(id);
      if (dsRv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose top element is another type fails here
      // with ClassCastException even though ds_rv was found.
      return new ActivityDirectSaleTreeBinding((RelativeLayout) rootView, dsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
