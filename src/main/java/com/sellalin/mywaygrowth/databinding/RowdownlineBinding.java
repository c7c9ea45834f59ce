/*
 * Binds the rowdownline layout, a LinearLayout root with eight TextViews, to typed fields, and
 * exposes the root a second time as downlinetitle. bind finds each TextView by id and throws on
 * the first that is absent, so a binding is returned only when all eight are present.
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

public final class RowdownlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cloginId;

  @NonNull
  public final TextView cname;

  /**
   * Same object as rootView: bind assigns the root itself here rather than looking up a child.
   */
  @NonNull
  public final LinearLayout downlinetitle;

  @NonNull
  public final TextView gbv;

  @NonNull
  public final TextView joingDetail;

  @NonNull
  public final TextView pbv;

  @NonNull
  public final TextView pidside;

  @NonNull
  public final TextView sno;

  @NonNull
  public final TextView spidside;

  private RowdownlineBinding(@NonNull LinearLayout rootView, @NonNull TextView cloginId,
      @NonNull TextView cname, @NonNull LinearLayout downlinetitle, @NonNull TextView gbv,
      @NonNull TextView joingDetail, @NonNull TextView pbv, @NonNull TextView pidside,
      @NonNull TextView sno, @NonNull TextView spidside) {
    this.rootView = rootView;
    this.cloginId = cloginId;
    this.cname = cname;
    this.downlinetitle = downlinetitle;
    this.gbv = gbv;
    this.joingDetail = joingDetail;
    this.pbv = pbv;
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
  public static RowdownlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; inflating unattached and adding the view
   * afterwards keeps root as the row, which bind searches and casts.
   */
  @NonNull
  public static RowdownlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rowdownline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowdownlineBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below with its id.
    int id;
    // If clogin_id and sno are both absent, id is still R.id.clogin_id at the break, so the
    // message names only that view.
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

      // The root is cast here, after two lookups and before the other six, so a root that is not a
      // LinearLayout throws ClassCastException at this point. The same object is cast again when
      // the binding is built.
      LinearLayout downlinetitle = (LinearLayout) rootView;

      id = R.id.gbv;
      TextView gbv = rootView.findViewById(id);
      if (gbv == null) {
        break missingId;
      }

      id = R.id.joingDetail;
      TextView joingDetail = rootView.findViewById(id);
      if (joingDetail == null) {
        break missingId;
      }

      id = R.id.pbv;
      TextView pbv = rootView.findViewById(id);
      if (pbv == null) {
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

      return new RowdownlineBinding((LinearLayout) rootView, cloginId, cname, downlinetitle, gbv,
          joingDetail, pbv, pidside, sno, spidside);
    }
    // id always holds the last id assigned before the break, which is the one whose lookup failed;
    // getResourceName turns it into a full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
