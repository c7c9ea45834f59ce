/*
 * Binds the activity_sponsor_list layout, whose root must be a LinearLayout, to a layoutDownline
 * LinearLayout and an rvDownline RecyclerView found beneath it. inflate builds the tree and calls
 * bind. bind looks up the two ids in order and throws a NullPointerException naming the first one
 * not found, so a returned binding always holds both views.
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

public final class ActivitySponsorListBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout layoutDownline;

  @NonNull public final RecyclerView rvDownline;

  private ActivitySponsorListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDownline, @NonNull RecyclerView rvDownline) {
    this.rootView = rootView;
    this.layoutDownline = layoutDownline;
    this.rvDownline = rvDownline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySponsorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySponsorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sponsor_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySponsorListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.layout_downline;
      LinearLayout layoutDownline = rootView.findViewById(id);
      if (layoutDownline == null) {
        break missingId;
      }

      id = R.id.rv_downline;
      RecyclerView rvDownline = rootView.findViewById(id);
      if (rvDownline == null) {
        break missingId;
      }

      // Both lookups passed; the cast requires the root to be a LinearLayout, otherwise
      // ClassCastException is thrown here.
      return new ActivitySponsorListBinding((LinearLayout) rootView, layoutDownline, rvDownline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if layout_downline is found but rv_downline is not, id holds R.id.rv_downline and
    // the message ends with that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
