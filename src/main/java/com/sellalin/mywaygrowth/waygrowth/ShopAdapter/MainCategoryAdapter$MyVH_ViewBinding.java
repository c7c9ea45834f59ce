/*
 * Finds the name text, image and loading animation of a round category row by id and stores them
 * in a MainCategoryAdapter.MyVH. unbind nulls the holder reference and all three fields, so
 * calling it twice throws.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;

public class MainCategoryAdapter$MyVH_ViewBinding implements Unbinder {
  private MainCategoryAdapter.MyVH target;

  public MainCategoryAdapter$MyVH_ViewBinding(MainCategoryAdapter.MyVH target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or holds a view of another class.
    target.catName = Utils.findRequiredViewAsType(source, R.id.main_catname, "field 'catName'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.main_catimg, "field 'imageView'", ImageView.class);
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.img_loader2, "field 'lottieAnimationView'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    MainCategoryAdapter.MyVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.catName = null;
    target.imageView = null;
    target.lottieAnimationView = null;
  }
}
