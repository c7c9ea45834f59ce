/*
 * Binds the activity_level_income layout, a RelativeLayout root holding a HorizontalScrollView and
 * a RecyclerView. The inflate overloads create the view tree and pass it to bind, which finds
 * level_list and then rv_lvl. The first one not found stops the process with a
 * NullPointerException carrying its resource name.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivityLevelIncomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalScrollView levelList;

  @NonNull
  public final RecyclerView rvLvl;

  private ActivityLevelIncomeBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalScrollView levelList, @NonNull RecyclerView rvLvl) {
    this.rootView = rootView;
    this.levelList = levelList;
    this.rvLvl = rvLvl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_level_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelIncomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rvLvl is found by searching the whole tree under rootView, not within levelList, so the
      // list may sit inside or outside the scroll view.
      id = R.id.level_list;
      HorizontalScrollView levelList = rootView.findViewById(id);
      if (levelList == null) {
        break missingId;
      }

      id = R.id.rv_lvl;
      RecyclerView rvLvl = rootView.findViewById(id);
      if (rvLvl == null) {
        break missingId;
      }

      // The RelativeLayout cast succeeds only when the layout's top element is a RelativeLayout or
      // a subclass of it.
      return new ActivityLevelIncomeBinding((RelativeLayout) rootView, levelList, rvLvl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
