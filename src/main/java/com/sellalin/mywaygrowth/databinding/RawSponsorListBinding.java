/*
 * Keeps typed references to the views of one raw_sponsor_list row: six TextViews found by id, plus
 * the LinearLayout root. The root is exposed both through getRoot and as downlinetitle. inflate
 * builds the tree and delegates to bind. bind looks the ids up in a fixed order and either
 * constructs the binding or throws for the first id it cannot resolve.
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

public final class RawSponsorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cloginId;

  @NonNull
  public final TextView cname;

  /**
   * Not a separate child: bind assigns the root LinearLayout here, so this field and getRoot
   * return the same view.
   */
  @NonNull
  public final LinearLayout downlinetitle;

  @NonNull
  public final TextView joingDetail;

  @NonNull
  public final TextView pidside;

  @NonNull
  public final TextView sno;

  @NonNull
  public final TextView spidside;

  /**
   * Private; bind calls it only after all six TextView lookups have returned non-null.
   */
  private RawSponsorListBinding(@NonNull LinearLayout rootView, @NonNull TextView cloginId,
      @NonNull TextView cname, @NonNull LinearLayout downlinetitle, @NonNull TextView joingDetail,
      @NonNull TextView pidside, @NonNull TextView sno, @NonNull TextView spidside) {
    this.rootView = rootView;
    this.cloginId = cloginId;
    this.cname = cname;
    this.downlinetitle = downlinetitle;
    this.joingDetail = joingDetail;
    this.pidside = pidside;
    this.sno = sno;
    this.spidside = spidside;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSponsorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the parent must be non-null. Attaching happens before bind, so a
   * later missing-id failure still leaves the row added to the parent.
   */
  @NonNull
  public static RawSponsorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_sponsor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSponsorListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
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

      // The root cast happens after clogin_id and cname are checked. If one of those ids is
      // missing, it is reported before a wrong root type would be detected.
      LinearLayout downlinetitle = (LinearLayout) rootView;

      id = R.id.joingDetail;
      TextView joingDetail = rootView.findViewById(id);
      if (joingDetail == null) {
        break missingId;
      }

      id = R.id.pidside;
      TextView pidside = rootView.findViewById(id);
      if (pidside == null) {
        break missingId;
      }

      id = R.id.sno;
      TextView sno = rootView.findViewById(id);
      if (sno == null) {
        break missingId;
      }

      id = R.id.spidside;
      TextView spidside = rootView.findViewById(id);
      if (spidside == null) {
        break missingId;
      }

      return new RawSponsorListBinding((LinearLayout) rootView, cloginId, cname, downlinetitle,
          joingDetail, pidside, sno, spidside);
    }
    // For example, if only sno is missing, the lookups of clogin_id, cname, joingDetail and
    // pidside succeed. id then holds R.id.sno, and the message ends in id/sno.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
