/*
 * Wires and clears the view references of a SubCatAdapter.MyVH row holder. The constructor looks
 * up four views in the row by ID, each checked to exist and to have the expected type, and stores
 * them in the holder's fields. unbind then nulls those fields so the holder no longer keeps the
 * views reachable.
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

public class SubCatAdapter$MyVH_ViewBinding implements Unbinder {
  private SubCatAdapter.MyVH target;

  public SubCatAdapter$MyVH_ViewBinding(SubCatAdapter.MyVH target, View source) {
    this.target = target;

    target.catName = Utils.findRequiredViewAsType(source, R.id.catname, "field 'catName'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.catimg, "field 'imageView'", ImageView.class);
    target.maincat_card = Utils.findRequiredViewAsType(source, R.id.Cat_card, "field 'maincat_card'", CardView.class);
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.img_loader2, "field 'lottieAnimationView'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    SubCatAdapter.MyVH target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.catName = null;
    target.imageView = null;
    target.maincat_card = null;
    target.lottieAnimationView = null;
  }
}
