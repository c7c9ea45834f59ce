/*
 * Wraps the raw_main_slider layout, a RelativeLayout holding a slider image and a Lottie loader
 * view. Inflating leads to bind, which requires both children to exist and throws a
 * NullPointerException naming the first one missing.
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

public final class RawMainSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView imgloader;

  @NonNull
  public final ImageView sliderImg;

  private RawMainSliderBinding(@NonNull RelativeLayout rootView,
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
  public static RawMainSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawMainSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.raw_main_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawMainSliderBinding bind(@NonNull View rootView) {
    int id;
    // imgloader is checked first, so if both views are absent the message names imgloader, not
    // slider_img.
    missingId: {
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

      // The root is cast only once both children are found; a non-RelativeLayout root throws
      // ClassCastException here.
      return new RawMainSliderBinding((RelativeLayout) rootView, imgloader, sliderImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
