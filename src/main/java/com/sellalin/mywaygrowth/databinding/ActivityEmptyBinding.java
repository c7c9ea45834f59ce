/*
 * Binds the activity_empty layout, exposing an ImageView and a TextView under a RelativeLayout
 * root. bind checks no_connection first and retry second. If either lookup returns null it throws
 * a NullPointerException naming that ID; otherwise it wraps both views and the root in a new
 * binding, which the inflate methods return.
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

public final class ActivityEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noConnection;

  @NonNull
  public final TextView retry;

  private ActivityEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView noConnection,
      @NonNull TextView retry) {
    this.rootView = rootView;
    this.noConnection = noConnection;
    this.retry = retry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only to guide inflation, with attachToRoot false, keeps the returned view as
    // the layout root; attaching is then done separately.
    View root = inflater.inflate(R.layout.activity_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_connection;
      ImageView noConnection = rootView.findViewById(id);
      if (noConnection == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = rootView.findViewById(id);
      if (retry == null) {
        break missingId;
      }

      // Reached only when both views were found; the RelativeLayout cast fails with
      // ClassCastException for any other root type.
      return new ActivityEmptyBinding((RelativeLayout) rootView, noConnection, retry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
