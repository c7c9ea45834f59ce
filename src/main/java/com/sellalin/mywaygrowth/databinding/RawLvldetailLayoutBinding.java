/*
 * Wraps the raw_lvldetail_layout row, a LinearLayout of seven TextViews covering a serial number,
 * login and sponsor IDs, name, mobile, level rate and level income. Inflate passes the new tree to
 * bind, which looks each child up by ID and stops with a NullPointerException at the first that is
 * missing. Since the constructor is private and reached only after every lookup succeeds, each
 * field of a binding refers to a view in the same tree.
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

public final class RawLvldetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginId;

  @NonNull
  public final TextView lvInc;

  @NonNull
  public final TextView lvRate;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sno;

  @NonNull
  public final TextView spId;

  private RawLvldetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView loginId,
      @NonNull TextView lvInc, @NonNull TextView lvRate, @NonNull TextView mobile,
      @NonNull TextView name, @NonNull TextView sno, @NonNull TextView spId) {
    this.rootView = rootView;
    this.loginId = loginId;
    this.lvInc = lvInc;
    this.lvRate = lvRate;
    this.mobile = mobile;
    this.name = name;
    this.sno = sno;
    this.spId = spId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawLvldetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawLvldetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves attaching to the addView below, run only when attachToParent is true and
    // therefore needing a non-null parent.
    View root = inflater.inflate(R.layout.raw_lvldetail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawLvldetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, it still holds the failed ID; a
    // layout without sp_id, the last checked, reaches this point only after the other six were
    // found.
    missingId: {
      id = R.id.login_id;
      TextView loginId = rootView.findViewById(id);
      if (loginId == null) {
        break missingId;
      }

      id = R.id.lv_inc;
      TextView lvInc = rootView.findViewById(id);
      if (lvInc == null) {
        break missingId;
      }

      id = R.id.lv_rate;
      TextView lvRate = rootView.findViewById(id);
      if (lvRate == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sno;
      TextView sno = rootView.findViewById(id);
      if (sno == null) {
        break missingId;
      }

      id = R.id.sp_id;
      TextView spId = rootView.findViewById(id);
      if (spId == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout at this point throws ClassCastException if the layout's
      // root is some other view type.
      return new RawLvldetailLayoutBinding((LinearLayout) rootView, loginId, lvInc, lvRate, mobile,
          name, sno, spId);
    }
    // The resource name, ending for instance in id/mobile, is built from the failed ID so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
