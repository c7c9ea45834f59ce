/*
 * Binds the row_pdetailslider layout, a RelativeLayout holding an ImageView and a
 * LottieAnimationView, to typed fields. inflate builds the tree and passes it to bind, which must
 * find both children by id before the private constructor is reached.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;

public final class RowPdetailsliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imSlider;

  @NonNull
  public final LottieAnimationView imgloader;

  private RowPdetailsliderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imSlider,
      @NonNull LottieAnimationView imgloader) {
    this.rootView = rootView;
    this.imSlider = imSlider;
    this.imgloader = imgloader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPdetailsliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; inflation itself never attaches, so bind
   * receives the RelativeLayout row rather than the parent.
   */
  @NonNull
  public static RowPdetailsliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_pdetailslider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPdetailsliderBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below with its id.
    int id;
    // The two lookups run in order. If im_slider is absent, the block ends at once and imgloader
    // is never searched, so the message names im_slider even when both are gone.
    missingId: {
      id = R.id.im_slider;
      ImageView imSlider = rootView.findViewById(id);
      if (imSlider == null) {
        break missingId;
      }

      id = R.id.imgloader;
      LottieAnimationView imgloader = rootView.findViewById(id);
      if (imgloader == null) {
        break missingId;
      }

      // The cast happens only after both views are found; a root of another type fails here with
      // ClassCastException.
      return new RowPdetailsliderBinding((RelativeLayout) rootView, imSlider, imgloader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
