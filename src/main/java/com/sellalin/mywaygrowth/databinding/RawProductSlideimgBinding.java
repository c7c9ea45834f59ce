/*
 * Binds the raw_product_slideimg layout, a RelativeLayout root holding a LottieAnimationView and
 * an ImageView, to typed fields. The inflate methods create the view and pass it to bind, which
 * finds both children by ID and builds the instance only when both exist.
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

public final class RawProductSlideimgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView imgloader;

  @NonNull
  public final ImageView sliderImg;

  private RawProductSlideimgBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView imgloader, @NonNull ImageView sliderImg) {
    this.rootView = rootView;
    this.imgloader = imgloader;
    this.sliderImg = sliderImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawProductSlideimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawProductSlideimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater; attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.raw_product_slideimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawProductSlideimgBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // imgloader is checked first, so when both views are missing the message names imgloader.
      id = R.id.imgloader;
      LottieAnimationView imgloader = rootView.findViewById(id);
      if (imgloader == null) {
        break missingId;
      }

      id = R.id.slider_img;
      ImageView sliderImg = rootView.findViewById(id);
      if (sliderImg == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a RelativeLayout
      // throws ClassCastException here rather than a missing-ID error.
      return new RawProductSlideimgBinding((RelativeLayout) rootView, imgloader, sliderImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
