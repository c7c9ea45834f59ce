/*
 * Binds the four text views of the downline_detail layout, under a RelativeLayout root, to final
 * fields so callers reach them without repeated lookups. Both inflate overloads end in bind, and
 * bind can also be called on a view that is already inflated. In every path bind checks each view
 * before an instance exists, so a returned binding holds no null field.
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

public final class DownlineDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cloginId;

  @NonNull
  public final TextView cname;

  @NonNull
  public final TextView pidside;

  @NonNull
  public final TextView spidside;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private DownlineDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView cloginId,
      @NonNull TextView cname, @NonNull TextView pidside, @NonNull TextView spidside) {
    this.rootView = rootView;
    this.cloginId = cloginId;
    this.cname = cname;
    this.pidside = pidside;
    this.spidside = spidside;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownlineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownlineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater resolve the root's layout
    // attributes against the parent without adding it; attaching is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.downline_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownlineDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.clogin_id;
      TextView cloginId = rootView.findViewById(id);
      if (cloginId == null) {
        break missingId;
      }

      id = R.id.cname;
      TextView cname = rootView.findViewById(id);
      if (cname == null) {
        break missingId;
      }

      id = R.id.pidside;
      TextView pidside = rootView.findViewById(id);
      if (pidside == null) {
        break missingId;
      }

      id = R.id.spidside;
      TextView spidside = rootView.findViewById(id);
      if (spidside == null) {
        break missingId;
      }

      return new DownlineDetailBinding((RelativeLayout) rootView, cloginId, cname, pidside,
          spidside);
    }
    // If clogin_id is found but cname is not, id still holds R.id.cname, and getResourceName turns
    // it into the full resource name that the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
