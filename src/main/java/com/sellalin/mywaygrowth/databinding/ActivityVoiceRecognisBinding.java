/*
 * Gives typed, non-null access to six child views of the activity_voice_recognis layout, all under
 * a RelativeLayout root: an ImageView, a nested RelativeLayout, a ListView, a TextView and two
 * Lottie animation views. inflate builds the tree and passes it to bind. bind resolves back,
 * bn_layout, list_vr, text_query, voice_off and voice_on in that order and throws naming the first
 * absent.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;

public final class ActivityVoiceRecognisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * A RelativeLayout inside the root, distinct from rootView; both are RelativeLayouts, but only
   * rootView is returned by getRoot.
   */
  @NonNull
  public final RelativeLayout bnLayout;

  @NonNull
  public final ListView listVr;

  @NonNull
  public final TextView textQuery;

  /**
   * voiceOff and voiceOn are separate LottieAnimationView instances found under separate ids, so
   * each can be driven independently.
   */
  @NonNull
  public final LottieAnimationView voiceOff;

  @NonNull
  public final LottieAnimationView voiceOn;

  private ActivityVoiceRecognisBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout bnLayout, @NonNull ListView listVr, @NonNull TextView textQuery,
      @NonNull LottieAnimationView voiceOff, @NonNull LottieAnimationView voiceOn) {
    this.rootView = rootView;
    this.back = back;
    this.bnLayout = bnLayout;
    this.listVr = listVr;
    this.textQuery = textQuery;
    this.voiceOff = voiceOff;
    this.voiceOn = voiceOn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceRecognisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceRecognisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated root for bind; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_voice_recognis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's result is cast to its declared type, so, for example, a plain ImageView under
   * voice_on would throw ClassCastException rather than break out.
   */
  @NonNull
  public static ActivityVoiceRecognisBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bn_layout;
      RelativeLayout bnLayout = rootView.findViewById(id);
      if (bnLayout == null) {
        break missingId;
      }

      id = R.id.list_vr;
      ListView listVr = rootView.findViewById(id);
      if (listVr == null) {
        break missingId;
      }

      id = R.id.text_query;
      TextView textQuery = rootView.findViewById(id);
      if (textQuery == null) {
        break missingId;
      }

      id = R.id.voice_off;
      LottieAnimationView voiceOff = rootView.findViewById(id);
      if (voiceOff == null) {
        break missingId;
      }

      id = R.id.voice_on;
      LottieAnimationView voiceOn = rootView.findViewById(id);
      if (voiceOn == null) {
        break missingId;
      }

      // Built only after all six lookups succeed; rootView must itself be a RelativeLayout for the
      // cast.
      return new ActivityVoiceRecognisBinding((RelativeLayout) rootView, back, bnLayout, listVr,
          textQuery, voiceOff, voiceOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
