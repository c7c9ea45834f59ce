/*
 * Binds the activity_member_dashboard layout, whose root is a CoordinatorLayout, to three typed
 * view fields. inflate builds the tree and delegates to bind, which finds bg_main, img_mic and
 * toolbar in that order and throws naming the first id not found. All fields are final and are set
 * once, by the private constructor.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivityMemberDashboardBinding implements ViewBinding {
  /**
   * bind casts its argument to CoordinatorLayout, so this field holds the exact view passed in and
   * ClassCastException is thrown if the layout root changes type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bgMain;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMemberDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bgMain, @NonNull ImageView imgMic, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bgMain = bgMain;
    this.imgMic = imgMic;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout parameters here; the
    // caller's container sets them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberDashboardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.bg_main;
      RelativeLayout bgMain = rootView.findViewById(id);
      if (bgMain == null) {
        break missingId;
      }

      id = R.id.img_mic;
      ImageView imgMic = rootView.findViewById(id);
      if (imgMic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the AndroidX class, so a view with this id that is a different Toolbar
      // class fails the assignment with ClassCastException.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMemberDashboardBinding((CoordinatorLayout) rootView, bgMain, imgMic,
          toolbar);
    }
    // getResourceName turns the int id into package:type/entry form, for example
    // com.sellalin.mywaygrowth:id/img_mic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
