/*
 * Binds the raw_category_layout_main layout, whose CardView root is exposed both through getRoot
 * and as CatCard, to four looked-up children. inflate creates the tree and bind casts the root
 * first, then checks catimg, catname, img_loader2 and rel1 in that order, breaking out at the
 * first absent one so its resource name goes into a NullPointerException.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;

public final class RawCategoryLayoutMainBinding implements ViewBinding {
  /**
   * The bound view, returned by getRoot and also held as CatCard.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Taken from the root by a cast rather than a lookup, so it is the same object as getRoot().
   */
  @NonNull
  public final CardView CatCard;

  @NonNull
  public final ImageView catimg;

  @NonNull
  public final TextView catname;

  @NonNull
  public final LottieAnimationView imgLoader2;

  @NonNull
  public final RelativeLayout rel1;

  private RawCategoryLayoutMainBinding(@NonNull CardView rootView, @NonNull CardView CatCard,
      @NonNull ImageView catimg, @NonNull TextView catname,
      @NonNull LottieAnimationView imgLoader2, @NonNull RelativeLayout rel1) {
    this.rootView = rootView;
    this.CatCard = CatCard;
    this.catimg = catimg;
    this.catname = catname;
    this.imgLoader2 = imgLoader2;
    this.rel1 = rel1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawCategoryLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawCategoryLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.raw_category_layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawCategoryLayoutMainBinding bind(@NonNull View rootView) {
    // Check each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Comes before every lookup, so a root of another type throws ClassCastException before any
      // view is checked.
      CardView CatCard = (CardView) rootView;

      ImageView catimg = rootView.findViewById(R.id.catimg);
      if (catimg == null) {
        id = R.id.catimg;
        break missingId;
      }

      TextView catname = rootView.findViewById(R.id.catname);
      if (catname == null) {
        id = R.id.catname;
        break missingId;
      }

      // A view under img_loader2 of another type fails the cast on assignment with
      // ClassCastException.
      LottieAnimationView imgLoader2 = rootView.findViewById(R.id.img_loader2);
      if (imgLoader2 == null) {
        id = R.id.img_loader2;
        break missingId;
      }

      RelativeLayout rel1 = rootView.findViewById(R.id.rel1);
      if (rel1 == null) {
        id = R.id.rel1;
        break missingId;
      }

      // The root argument and CatCard both come from casting the same rootView.
      return new RawCategoryLayoutMainBinding((CardView) rootView, CatCard, catimg, catname,
          imgLoader2, rel1);
    }
    // For example, if catimg and rel1 are both missing, catimg is named because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
