/*
 * Binds R.layout.raw_videolist, a card with a name text, a photo, a Lottie loader and a linear row
 * container. inflate creates the card and passes its root to bind. bind finds the four children by
 * id and constructs the binding, or throws naming the first one that is absent.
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

public final class RawVideolistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final LottieAnimationView imgLoader;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView productPhoto;

  @NonNull
  public final LinearLayout rowView;

  private RawVideolistBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull LottieAnimationView imgLoader, @NonNull TextView name,
      @NonNull ImageView productPhoto, @NonNull LinearLayout rowView) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imgLoader = imgLoader;
    this.name = name;
    this.productPhoto = productPhoto;
    this.rowView = rowView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawVideolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawVideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false here and the view is added below. Parent therefore only supplies
    // layout params unless attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.raw_videolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawVideolistBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one jumps to the error below.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a card fails with ClassCastException
      // before any lookup.
      CardView cardview = (CardView) rootView;

      id = R.id.img_loader;
      LottieAnimationView imgLoader = rootView.findViewById(id);
      if (imgLoader == null) {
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

      return new RawVideolistBinding((CardView) rootView, cardview, imgLoader, name, productPhoto,
          rowView);
    }
    // id holds the id of the lookup that returned null, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
