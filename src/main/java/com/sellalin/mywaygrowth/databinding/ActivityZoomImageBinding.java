/*
 * Binds the activity_zoom_image layout, exposing an ImageView under ic_close, a TouchImageView and
 * a RecyclerView under a RelativeLayout root. inflate builds the tree and calls bind. bind checks
 * ic_close, image and rv_img_list in order and throws naming the first one missing.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.TouchImageView;

public final class ActivityZoomImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icClose;

  /**
   * Declared as the app's TouchImageView, so the view under the image id must be that class or a
   * subclass, or bind's lookup throws ClassCastException.
   */
  @NonNull
  public final TouchImageView image;

  @NonNull
  public final RecyclerView rvImgList;

  private ActivityZoomImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icClose,
      @NonNull TouchImageView image, @NonNull RecyclerView rvImgList) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.image = image;
    this.rvImgList = rvImgList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not parent, because attach is false; addView below needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zoom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomImageBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ic_close;
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.image;
      TouchImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rv_img_list;
      RecyclerView rvImgList = rootView.findViewById(id);
      if (rvImgList == null) {
        break missingId;
      }

      // Only reached once all three views are found; rootView must be a RelativeLayout.
      return new ActivityZoomImageBinding((RelativeLayout) rootView, icClose, image, rvImgList);
    }
    // Resolves the id through the root's resources, so the message names the resource rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
