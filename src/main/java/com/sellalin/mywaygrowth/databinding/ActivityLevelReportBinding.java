/*
 * Binds the activity_level_report layout to typed fields for another LinearLayout, a RecyclerView
 * and a Spinner under a LinearLayout root. Every instance comes from bind, reached directly or
 * through an inflate overload. bind resolves level_layout, rv_lvl and spinPayoutNo in order and
 * throws a NullPointerException naming the first ID that is absent. getRoot and the public fields
 * are fixed once bind returns.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivityLevelReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final RecyclerView rvLvl;

  @NonNull
  public final Spinner spinPayoutNo;

  /**
   * All four arguments are non-null by the time bind calls this constructor.
   */
  private ActivityLevelReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout levelLayout, @NonNull RecyclerView rvLvl,
      @NonNull Spinner spinPayoutNo) {
    this.rootView = rootView;
    this.levelLayout = levelLayout;
    this.rvLvl = rvLvl;
    this.spinPayoutNo = spinPayoutNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_level_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.level_layout;
      LinearLayout levelLayout = rootView.findViewById(id);
      if (levelLayout == null) {
        break missingId;
      }

      // The rv_lvl and spinPayoutNo ID names also appear in other bindings here; each binding
      // searches only beneath its own root, so the same ID in another layout does not interfere.
      id = R.id.rv_lvl;
      RecyclerView rvLvl = rootView.findViewById(id);
      if (rvLvl == null) {
        break missingId;
      }

      id = R.id.spinPayoutNo;
      Spinner spinPayoutNo = rootView.findViewById(id);
      if (spinPayoutNo == null) {
        break missingId;
      }

      return new ActivityLevelReportBinding((LinearLayout) rootView, levelLayout, rvLvl,
          spinPayoutNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
