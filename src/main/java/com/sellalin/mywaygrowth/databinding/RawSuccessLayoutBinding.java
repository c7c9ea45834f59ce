/*
 * Wraps the raw_success_layout tree: a RelativeLayout root with an ImageView and a TextView found
 * by id. inflate creates the tree and delegates to bind. bind checks gotomain, then casts the
 * root, then checks success_result, and throws naming the first id that resolves to null. The
 * successLayout field and getRoot share the root view.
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
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class RawSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gotomain;

  /**
   * Same object as rootView, since bind supplies the root for both.
   */
  @NonNull
  public final RelativeLayout successLayout;

  @NonNull
  public final TextView successResult;

  /**
   * Private; reached only from bind, once both lookups have succeeded.
   */
  private RawSuccessLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gotomain,
      @NonNull RelativeLayout successLayout, @NonNull TextView successResult) {
    this.rootView = rootView;
    this.gotomain = gotomain;
    this.successLayout = successLayout;
    this.successResult = successResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true. The tree is inflated detached and
   * added afterwards, so a missing-id exception from bind arrives after the view is already in the
   * parent.
   */
  @NonNull
  public static RawSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSuccessLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.gotomain;
      ImageView gotomain = rootView.findViewById(id);
      if (gotomain == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A wrong root type is detected only if gotomain was
      // found, and before success_result is checked.
      RelativeLayout successLayout = (RelativeLayout) rootView;

      id = R.id.success_result;
      TextView successResult = rootView.findViewById(id);
      if (successResult == null) {
        break missingId;
      }

      return new RawSuccessLayoutBinding((RelativeLayout) rootView, gotomain, successLayout,
          successResult);
    }
    // For example, a layout with gotomain but no success_result reaches here with id equal to
    // R.id.success_result. getResourceName turns that id into the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
