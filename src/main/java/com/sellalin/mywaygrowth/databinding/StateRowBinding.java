/*
 * Wraps a state row layout whose root is a LinearLayout holding one text view. inflate builds the
 * layout, and bind checks that the text view exists before creating the binding; if it is absent,
 * bind throws with the view's resource name.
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

/**
 * Provides access to the views of the state row layout.
 */
public final class StateRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView producname;

  private StateRowBinding(@NonNull LinearLayout rootView, @NonNull TextView producname) {
    this.rootView = rootView;
    this.producname = producname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the row itself rather than the parent; the
    // optional add to parent happens in a separate step.
    View root = inflater.inflate(R.layout.state_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.producname;
      TextView producname = rootView.findViewById(id);
      if (producname == null) {
        break missingId;
      }

      // The root must be this layout's LinearLayout, or the cast fails.
      return new StateRowBinding((LinearLayout) rootView, producname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
