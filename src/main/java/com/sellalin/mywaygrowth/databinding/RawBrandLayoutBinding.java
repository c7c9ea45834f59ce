/*
 * Binds the raw_brand_layout layout to a holder exposing its brandName TextView and LinearLayout
 * root. inflate creates the views and bind checks that brand_name is present before building the
 * binding.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class RawBrandLayoutBinding implements ViewBinding {
  /**
   * The view bind received, returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandName;

  private RawBrandLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView brandName) {
    this.rootView = rootView;
    this.brandName = brandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; the explicit addView below attaches, so a null parent with
    // attachToParent true cannot be attached.
    View root = inflater.inflate(R.layout.raw_brand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawBrandLayoutBinding bind(@NonNull View rootView) {
    // Check each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.brand_name;
      TextView brandName = rootView.findViewById(R.id.brand_name);
      if (brandName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RawBrandLayoutBinding((LinearLayout) rootView, brandName);
    }
    // Only the break leads here, so id is brand_name's ID, which is turned into its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
