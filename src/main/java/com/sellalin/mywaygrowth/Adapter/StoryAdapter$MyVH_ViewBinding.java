/*
 * Binds the name and story TextViews, the picture ImageView and the Lottie loader view of a
 * StoryAdapter.MyVH row by id, and releases them on unbind. The picture goes to iv_image from the
 * product_photo id, and the loader comes from img_loader. unbind may run once; after it clears the
 * target, any further call throws.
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

public class StoryAdapter$MyVH_ViewBinding implements Unbinder {
  private StoryAdapter.MyVH target;

  @UiThread
  public StoryAdapter$MyVH_ViewBinding(StoryAdapter.MyVH target, View source) {
    this.target = target;

    target.Name = Utils.findRequiredViewAsType(source, R.id.name, "field 'Name'", TextView.class);
    target.story = Utils.findRequiredViewAsType(source, R.id.story, "field 'story'", TextView.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.product_photo, "field 'iv_image'", ImageView.class);
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.img_loader, "field 'lottieAnimationView'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoryAdapter.MyVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Name = null;
    target.story = null;
    target.iv_image = null;
    target.lottieAnimationView = null;
  }
}
