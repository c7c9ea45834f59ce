/*
 * Links the name and designation TextViews, the product_photo ImageView and the img_loader Lottie
 * view to a TopperAdapter.MyVH row, and throws if a required view is absent. unbind nulls the
 * stored target first and then the four fields, so it works once and any later call throws
 * IllegalStateException.
 */
package com.sellalin.mywaygrowth.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;

public class TopperAdapter$MyVH_ViewBinding implements Unbinder {
  private TopperAdapter.MyVH target;

  @UiThread
  public TopperAdapter$MyVH_ViewBinding(TopperAdapter.MyVH target, View source) {
    this.target = target;

    target.Name = Utils.findRequiredViewAsType(source, R.id.name, "field 'Name'", TextView.class);
    // In TopperAdapter the designation view receives the topper's name, while Name receives the
    // login id.
    target.designation = Utils.findRequiredViewAsType(source, R.id.designation, "field 'designation'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.product_photo, "field 'imageView'", ImageView.class);
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.img_loader, "field 'lottieAnimationView'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopperAdapter.MyVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Name = null;
    target.designation = null;
    target.imageView = null;
    target.lottieAnimationView = null;
  }
}
