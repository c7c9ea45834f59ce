/*
 * Binds the fragment_frag_reciept_status layout, a HorizontalScrollView root with one
 * RecyclerView, to typed fields. inflate inflates the layout and then calls bind, and bind can
 * also be applied to a view inflated elsewhere. bind searches the whole tree for the list, so it
 * may sit below the scroll view's single direct child.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class FragmentFragRecieptStatusBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final RecyclerView rvUpload;

  private FragmentFragRecieptStatusBinding(@NonNull HorizontalScrollView rootView,
      @NonNull RecyclerView rvUpload) {
    this.rootView = rootView;
    this.rvUpload = rvUpload;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragRecieptStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragRecieptStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the scroll view itself is returned; a true attachToParent then adds
    // it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_frag_reciept_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragRecieptStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.rv_upload;
      RecyclerView rvUpload = rootView.findViewById(id);
      if (rvUpload == null) {
        break missingId;
      }

      // The cast needs the root to be a HorizontalScrollView; any other type throws
      // ClassCastException.
      return new FragmentFragRecieptStatusBinding((HorizontalScrollView) rootView, rvUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
