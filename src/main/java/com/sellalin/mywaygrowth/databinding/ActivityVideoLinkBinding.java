/*
 * Binds the activity_video_link layout: a RelativeLayout root holding a ProgressBar and a WebView,
 * both required. inflate creates the tree and calls bind. bind checks progress_bar and then
 * upload_image_web, and throws naming whichever is first absent.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivityVideoLinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as the platform WebView, so the view under upload_image_web must be a WebView or
   * subclass, or bind's lookup throws ClassCastException.
   */
  @NonNull
  public final WebView uploadImageWeb;

  private ActivityVideoLinkBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull WebView uploadImageWeb) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.uploadImageWeb = uploadImageWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the RelativeLayout root itself because attach is false; addView below attaches it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoLinkBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.upload_image_web;
      WebView uploadImageWeb = rootView.findViewById(id);
      if (uploadImageWeb == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a RelativeLayout.
      return new ActivityVideoLinkBinding((RelativeLayout) rootView, progressBar, uploadImageWeb);
    }
    // If progress_bar is missing, upload_image_web is not looked up, so only progress_bar is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
