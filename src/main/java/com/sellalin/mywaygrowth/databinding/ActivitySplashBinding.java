/*
 * Binds the activity_splash layout: inflate builds it, and bind finds three child views by id in a
 * fixed order, then wraps them with the root in an ActivitySplashBinding. A missing child stops
 * bind at the first failed lookup and throws a NullPointerException naming that id. The root must
 * be a RelativeLayout, and it is stored twice, once as rootView and once as splashLayout.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final Button getStarted;

  @NonNull public final ImageView imgLogo;

  /**
   * Typed as the Lottie library's LottieAnimationView, so the view under that id must be of that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull public final LottieAnimationView lotti1;

  @NonNull public final RelativeLayout splashLayout;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull Button getStarted,
      @NonNull ImageView imgLogo, @NonNull LottieAnimationView lotti1,
      @NonNull RelativeLayout splashLayout) {
    this.rootView = rootView;
    this.getStarted = getStarted;
    this.imgLogo = imgLogo;
    this.lotti1 = lotti1;
    this.splashLayout = splashLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.getStarted;
      Button getStarted = rootView.findViewById(id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.lotti1;
      LottieAnimationView lotti1 = rootView.findViewById(id);
      if (lotti1 == null) {
        break missingId;
      }

      // No lookup here: splashLayout is the root itself, so it is the same object getRoot returns
      // and can never trigger the missing-view error.
      RelativeLayout splashLayout = (RelativeLayout) rootView;

      return new ActivitySplashBinding((RelativeLayout) rootView, getStarted, imgLogo, lotti1,
          splashLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break; id then holds the first of the three ids that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
