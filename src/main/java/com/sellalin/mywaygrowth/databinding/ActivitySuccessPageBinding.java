/*
 * Holds typed references to the five required child views of the activity_success_page layout and
 * to its RelativeLayout root. The inflate methods build the tree and hand it to bind. bind finds
 * each view by id in turn and throws before any instance is made if one is absent, so every field
 * of a built instance points at a found view.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;

public final class ActivitySuccessPageBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as the RelativeLayout that bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gotoMain;

  @NonNull
  public final LottieAnimationView lt;

  @NonNull
  public final TextView sendSucces;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final TextView textSuccess;

  /**
   * Private; its only caller is bind, after every lookup has succeeded.
   */
  private ActivitySuccessPageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gotoMain,
      @NonNull LottieAnimationView lt, @NonNull TextView sendSucces,
      @NonNull LinearLayout successLayout, @NonNull TextView textSuccess) {
    this.rootView = rootView;
    this.gotoMain = gotoMain;
    this.lt = lt;
    this.sendSucces = sendSucces;
    this.successLayout = successLayout;
    this.textSuccess = textSuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the layout's own root, which bind expects; parent,
    // when given, only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_success_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order: goto_main, lt, send_succes, success_layout, text_success; the
   * first null result stops the rest.
   */
  @NonNull
  public static ActivitySuccessPageBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.goto_main;
      ImageView gotoMain = rootView.findViewById(id);
      if (gotoMain == null) {
        break missingId;
      }

      id = R.id.lt;
      LottieAnimationView lt = rootView.findViewById(id);
      if (lt == null) {
        break missingId;
      }

      id = R.id.send_succes;
      TextView sendSucces = rootView.findViewById(id);
      if (sendSucces == null) {
        break missingId;
      }

      id = R.id.success_layout;
      LinearLayout successLayout = rootView.findViewById(id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.text_success;
      TextView textSuccess = rootView.findViewById(id);
      if (textSuccess == null) {
        break missingId;
      }

      return new ActivitySuccessPageBinding((RelativeLayout) rootView, gotoMain, lt, sendSucces,
          successLayout, textSuccess);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
