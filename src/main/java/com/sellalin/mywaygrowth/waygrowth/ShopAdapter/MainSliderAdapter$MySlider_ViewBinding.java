/*
 * Connects a MainSliderAdapter.MySlider holder to its item view. The constructor looks up the
 * image view and the Lottie loader view by id and stores them in the holder's fields, and unbind
 * clears those fields again.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;

public class MainSliderAdapter$MySlider_ViewBinding implements Unbinder {
  private MainSliderAdapter.MySlider target;

  public MainSliderAdapter$MySlider_ViewBinding(MainSliderAdapter.MySlider target, View source) {
    this.target = target;

    // Each lookup throws if the id is not in the given view or the view has another type, so the
    // row layout must contain both ids.
    target.slide_img = Utils.findRequiredViewAsType(source, R.id.slider_img, "field 'slide_img'", ImageView.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.imgloader, "field 'animationView'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    MainSliderAdapter.MySlider target = this.target;
    // target also marks whether the holder is bound: the first unbind sets it to null, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slide_img = null;
    target.animationView = null;
  }
}
