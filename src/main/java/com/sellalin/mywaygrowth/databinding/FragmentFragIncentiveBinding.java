/*
 * Binds the fragment_frag_incentive layout, a FrameLayout root holding one RecyclerView, to typed
 * fields. Calls run from inflate, which inflates and attaches on request, to bind, which finds the
 * list by ID. bind creates the binding only if the list is present and throws otherwise.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class FragmentFragIncentiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView incentiveList;

  private FragmentFragIncentiveBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView incentiveList) {
    this.rootView = rootView;
    this.incentiveList = incentiveList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragIncentiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only resolves the root's layout attributes here; attaching is done
    // manually below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_frag_incentive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragIncentiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.incentive_list;
      RecyclerView incentiveList = rootView.findViewById(id);
      if (incentiveList == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast, or ClassCastException is thrown.
      return new FragmentFragIncentiveBinding((FrameLayout) rootView, incentiveList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
