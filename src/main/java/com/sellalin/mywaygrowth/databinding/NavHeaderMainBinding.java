/*
 * Binds the nav_header_main layout to a holder exposing its memberName TextView and LinearLayout
 * root. inflate creates the views from the layout resource and bind checks that member_name is
 * present before building the binding.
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

import com.sellalin.mywaygrowth.R;

public final class NavHeaderMainBinding implements ViewBinding {
  /**
   * Same object bind received, handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView memberName;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull TextView memberName) {
    this.rootView = rootView;
    this.memberName = memberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below does the attaching, so
    // attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Check each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.member_name;
      TextView memberName = rootView.findViewById(R.id.member_name);
      if (memberName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new NavHeaderMainBinding((LinearLayout) rootView, memberName);
    }
    // Reached only through the break, so id is member_name's ID and the message carries its full
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
