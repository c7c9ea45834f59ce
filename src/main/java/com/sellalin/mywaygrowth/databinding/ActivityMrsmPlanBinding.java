/*
 * Binds the activity_mrsm_plan layout, a RelativeLayout root holding two WebViews. inflate creates
 * the tree and delegates to bind, which finds drpl_load and then drpl_plan, throwing for the first
 * id not found.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivityMrsmPlanBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so a layout with a different root type fails with
   * ClassCastException before any lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView drplLoad;

  @NonNull
  public final WebView drplPlan;

  private ActivityMrsmPlanBinding(@NonNull RelativeLayout rootView, @NonNull WebView drplLoad,
      @NonNull WebView drplPlan) {
    this.rootView = rootView;
    this.drplLoad = drplLoad;
    this.drplPlan = drplPlan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMrsmPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMrsmPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mrsm_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMrsmPlanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // drpl_load is checked first, so when both WebViews are missing the error names drpl_load.
      id = R.id.drpl_load;
      WebView drplLoad = rootView.findViewById(id);
      if (drplLoad == null) {
        break missingId;
      }

      id = R.id.drpl_plan;
      WebView drplPlan = rootView.findViewById(id);
      if (drplPlan == null) {
        break missingId;
      }

      return new ActivityMrsmPlanBinding((RelativeLayout) rootView, drplLoad, drplPlan);
    }
    // getResourceName gives the full entry, for example com.sellalin.mywaygrowth:id/drpl_plan when
    // only the second WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
