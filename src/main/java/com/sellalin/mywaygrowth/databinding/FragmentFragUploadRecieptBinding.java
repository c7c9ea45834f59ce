/*
 * Binds the fragment_frag_upload_reciept layout, a RelativeLayout root holding a progress bar and
 * a WebView, to typed fields. Callers use inflate, which inflates the layout and then calls bind,
 * or call bind on an existing view. bind finds both views by ID before it creates the binding and
 * otherwise throws with the name of the first missing one.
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

public final class FragmentFragUploadRecieptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView uploadImageWeb;

  private FragmentFragUploadRecieptBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentFragUploadRecieptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragUploadRecieptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; a non-null parent only resolves its layout
    // attributes, and attachToParent true adds it below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_frag_upload_reciept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragUploadRecieptBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // This lookup runs only after progress_bar was found, so when both views are absent the
      // message names progress_bar.
      id = R.id.upload_image_web;
      WebView uploadImageWeb = rootView.findViewById(id);
      if (uploadImageWeb == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; otherwise ClassCastException is thrown even when
      // both views exist.
      return new FragmentFragUploadRecieptBinding((RelativeLayout) rootView, progressBar,
          uploadImageWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
