/*
 * Binds the binary-tree screen layout, a LinearLayout root holding one RecyclerView, to a typed
 * field. inflate builds the tree and bind checks that the list exists, returning the binding or
 * throwing a NullPointerException with the id's name.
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

public final class ActivityBinaryTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dowlineList;

  private ActivityBinaryTreeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dowlineList) {
    this.rootView = rootView;
    this.dowlineList = dowlineList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBinaryTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinaryTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; the addView call below
    // attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_binary_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBinaryTreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dowline_list;
      // Same id as the account-statement list, but the lookup searches only this root's subtree,
      // so the two layouts do not interfere.
      RecyclerView dowlineList = rootView.findViewById(id);
      if (dowlineList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityBinaryTreeBinding((LinearLayout) rootView, dowlineList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
