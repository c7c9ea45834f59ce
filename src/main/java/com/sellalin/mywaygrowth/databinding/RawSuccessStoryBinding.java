/*
 * Gives typed, non-null handles to the views of R.layout.raw_success_story, a card whose root also
 * serves as the cardview field. Callers either call inflate, which builds the tree and runs bind,
 * or pass a root they inflated themselves straight to bind. bind looks up the six children by id
 * with findViewById and builds the instance only if every one is found; otherwise it throws. The
 * resulting object holds plain final references and does no further work after construction.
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

public final class RawSuccessStoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final LottieAnimationView imgLoader;

  @NonNull
  public final LinearLayout layoutItemDesc;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView productPhoto;

  @NonNull
  public final LinearLayout rowView;

  @NonNull
  public final TextView story;

  private RawSuccessStoryBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull LottieAnimationView imgLoader, @NonNull LinearLayout layoutItemDesc,
      @NonNull TextView name, @NonNull ImageView productPhoto, @NonNull LinearLayout rowView,
      @NonNull TextView story) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imgLoader = imgLoader;
    this.layoutItemDesc = layoutItemDesc;
    this.name = name;
    this.productPhoto = productPhoto;
    this.rowView = rowView;
    this.story = story;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSuccessStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawSuccessStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent to supply the root's layout params, and
    // the manual attach below lets one path serve both cases. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.raw_success_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSuccessStoryBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one jumps to the error below.
    int id;
    missingId: {
      // The root is the card itself, so this cast has no id to check. A root that is not a
      // CardView fails here with ClassCastException before any lookup runs.
      CardView cardview = (CardView) rootView;

      id = R.id.img_loader;
      LottieAnimationView imgLoader = rootView.findViewById(id);
      if (imgLoader == null) {
        break missingId;
      }

      id = R.id.layout_item_desc;
      LinearLayout layoutItemDesc = rootView.findViewById(id);
      if (layoutItemDesc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.product_photo;
      ImageView productPhoto = rootView.findViewById(id);
      if (productPhoto == null) {
        break missingId;
      }

      id = R.id.row_view;
      LinearLayout rowView = rootView.findViewById(id);
      if (rowView == null) {
        break missingId;
      }

      id = R.id.story;
      TextView story = rootView.findViewById(id);
      if (story == null) {
        break missingId;
      }

      return new RawSuccessStoryBinding((CardView) rootView, cardview, imgLoader, layoutItemDesc,
          name, productPhoto, rowView, story);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view. For example, a layout lacking both name and story reports name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
