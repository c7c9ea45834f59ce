/*
 * Looks up the four category row views (name text, image, card and loading animation) by id and
 * stores them in a CategoryAdapter.MyVH. unbind clears all four and nulls the holder reference, so
 * a repeated unbind throws.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;

public class CategoryAdapter$MyVH_ViewBinding implements Unbinder {
  private CategoryAdapter.MyVH target;

  public CategoryAdapter$MyVH_ViewBinding(CategoryAdapter.MyVH target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different class. The card comes
    // from R.id.Cat_card and the loader from R.id.img_loader2.
    target.catName = Utils.findRequiredViewAsType(source, R.id.catname, "field 'catName'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.catimg, "field 'imageView'", ImageView.class);
    target.maincat_card = Utils.findRequiredViewAsType(source, R.id.Cat_card, "field 'maincat_card'", CardView.class);
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.img_loader2, "field 'lottieAnimationView'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    CategoryAdapter.MyVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.catName = null;
    target.imageView = null;
    target.maincat_card = null;
    target.lottieAnimationView = null;
  }
}
