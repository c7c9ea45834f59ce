/*
 * Gives typed access to the raw_shop_category_round layout: a LinearLayout root holding a
 * LinearLayout named cat1, a LottieAnimationView, a CircleImageView and a TextView. The inflate
 * methods build the view tree and pass it to bind. bind finds all four children by ID and throws
 * on the first absent one, so the private constructor is reached only with non-null views.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RawShopCategoryRoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its cat1 ID rather than taken from the root cast.
   */
  @NonNull
  public final LinearLayout cat1;

  @NonNull
  public final LottieAnimationView imgLoader2;

  @NonNull
  public final CircleImageView mainCatimg;

  @NonNull
  public final TextView mainCatname;

  private RawShopCategoryRoundBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cat1,
      @NonNull LottieAnimationView imgLoader2, @NonNull CircleImageView mainCatimg,
      @NonNull TextView mainCatname) {
    this.rootView = rootView;
    this.cat1 = cat1;
    this.imgLoader2 = imgLoader2;
    this.mainCatimg = mainCatimg;
    this.mainCatname = mainCatname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawShopCategoryRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawShopCategoryRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.raw_shop_category_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawShopCategoryRoundBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cat1;
      LinearLayout cat1 = rootView.findViewById(id);
      if (cat1 == null) {
        break missingId;
      }

      id = R.id.img_loader2;
      LottieAnimationView imgLoader2 = rootView.findViewById(id);
      if (imgLoader2 == null) {
        break missingId;
      }

      id = R.id.main_catimg;
      // If the view under main_catimg is not a CircleImageView, this generic assignment throws
      // ClassCastException, not the missing-view error.
      CircleImageView mainCatimg = rootView.findViewById(id);
      if (mainCatimg == null) {
        break missingId;
      }

      id = R.id.main_catname;
      TextView mainCatname = rootView.findViewById(id);
      if (mainCatname == null) {
        break missingId;
      }

      return new RawShopCategoryRoundBinding((LinearLayout) rootView, cat1, imgLoader2, mainCatimg,
          mainCatname);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
