/*
 * Wraps the raw_filter layout, whose root is a RelativeLayout, and holds direct references to its
 * sort-by label and its two ordering TextViews. Both inflate overloads end in bind, and bind can
 * also be called on an existing view; bind resolves every child before building the object, so an
 * instance never has a null field.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class RawFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind casts the root itself instead of looking it up by
   * ID.
   */
  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final TextView highToLow;

  @NonNull
  public final TextView lowToHigh;

  @NonNull
  public final TextView textviewsortby;

  private RawFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout filterLayout, @NonNull TextView highToLow,
      @NonNull TextView lowToHigh, @NonNull TextView textviewsortby) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.highToLow = highToLow;
    this.lowToHigh = lowToHigh;
    this.textviewsortby = textviewsortby;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params of the parent's type, but attaching is left
    // to the add below; callers passing attachToParent true must also supply a parent.
    View root = inflater.inflate(R.layout.raw_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawFilterBinding bind(@NonNull View rootView) {
    RelativeLayout filterLayout = (RelativeLayout) rootView;

    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried, so only
    // the first missing view is named; a missing lowToHigh, for example, gives a message ending in
    // id/lowToHigh.
    missingId: {
      id = R.id.highToLow;
      TextView highToLow = rootView.findViewById(id);
      if (highToLow == null) {
        break missingId;
      }

      id = R.id.lowToHigh;
      TextView lowToHigh = rootView.findViewById(id);
      if (lowToHigh == null) {
        break missingId;
      }

      id = R.id.textviewsortby;
      TextView textviewsortby = rootView.findViewById(id);
      if (textviewsortby == null) {
        break missingId;
      }

      return new RawFilterBinding((RelativeLayout) rootView, filterLayout, highToLow, lowToHigh,
          textviewsortby);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
