/*
 * Binds the activity_topper layout, whose ConstraintLayout root must contain a RecyclerView with
 * id rvTopper. inflate builds the tree, and bind checks that one child before wrapping both in an
 * instance.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivityTopperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The single child this holder exposes, set only after bind found it non-null.
   */
  @NonNull
  public final RecyclerView rvTopper;

  private ActivityTopperBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTopper) {
    this.rootView = rootView;
    this.rvTopper = rvTopper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated ConstraintLayout itself rather than parent because attach is false;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_topper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopperBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.rvTopper;
      RecyclerView rvTopper = rootView.findViewById(id);
      if (rvTopper == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new ActivityTopperBinding((ConstraintLayout) rootView, rvTopper);
    }
    // With a single lookup, the id named here can only be rvTopper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
