/*
 * Binds the raw_category_layout layout, whose CardView root is exposed both through getRoot and as
 * CatCard, to four looked-up children. inflate builds the tree and bind casts the root first, then
 * checks catimg, catname, img_loader2 and row_view in that order, breaking out at the first absent
 * one so its resource name goes into a NullPointerException.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;

public final class RawCategoryLayoutBinding implements ViewBinding {
  /**
   * The bound view, returned by getRoot and also held as CatCard.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Filled by casting the root, not by an ID lookup, so it is the same object as getRoot().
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
  public final LinearLayout rowView;

  private RawCategoryLayoutBinding(@NonNull CardView rootView, @NonNull CardView CatCard,
      @NonNull ImageView catimg, @NonNull TextView catname,
      @NonNull LottieAnimationView imgLoader2, @NonNull LinearLayout rowView) {
    this.rootView = rootView;
    this.CatCard = CatCard;
    this.catimg = catimg;
    this.catname = catname;
    this.imgLoader2 = imgLoader2;
    this.rowView = rowView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView below attaches, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.raw_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawCategoryLayoutBinding bind(@NonNull View rootView) {
    // Check each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Done before any lookup, so a non-CardView root fails at once with ClassCastException.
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

      // A view under img_loader2 that is not a LottieAnimationView fails the cast on assignment
      // with ClassCastException.
      LottieAnimationView imgLoader2 = rootView.findViewById(R.id.img_loader2);
      if (imgLoader2 == null) {
        id = R.id.img_loader2;
        break missingId;
      }

      LinearLayout rowView = rootView.findViewById(R.id.row_view);
      if (rowView == null) {
        id = R.id.row_view;
        break missingId;
      }

      // The root argument and CatCard are the same cast view.
      return new RawCategoryLayoutBinding((CardView) rootView, CatCard, catimg, catname,
          imgLoader2, rowView);
    }
    // For example, with catname and row_view both missing, only catname is named because it is
    // checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
