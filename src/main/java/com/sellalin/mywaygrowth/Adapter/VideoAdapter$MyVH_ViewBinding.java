/*
 * Generated ButterKnife binder for VideoAdapter.MyVH, reached through ButterKnife.bind in that
 * holder's constructor. It looks up the row's name, photo and loader views into the holder's
 * fields, and unbind clears them again.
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

public class VideoAdapter$MyVH_ViewBinding implements Unbinder {
  private VideoAdapter.MyVH target;

  @UiThread
  public VideoAdapter$MyVH_ViewBinding(VideoAdapter.MyVH target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name in its message if the row lacks that id or the
    // view has another type.
    target.Name = Utils.findRequiredViewAsType(source, R.id.name, "field 'Name'", TextView.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.product_photo, "field 'iv_image'", ImageView.class);
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.img_loader, "field 'lottieAnimationView'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoAdapter.MyVH target = this.target;
    // A second unbind on the same binder throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Name = null;
    target.iv_image = null;
    target.lottieAnimationView = null;
  }
}
