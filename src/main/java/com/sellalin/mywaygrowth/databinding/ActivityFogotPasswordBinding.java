/*
 * Binds the activity_fogot_password layout, giving typed access to a Button, a LinearLayout and an
 * EditText under a RelativeLayout root. Callers obtain an instance through inflate, which creates
 * the tree and passes it on, or through bind with an existing tree. bind resolves btn_reset,
 * forgot_layout and reset_id in that order and throws a NullPointerException naming the first that
 * is absent.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivityFogotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final LinearLayout forgotLayout;

  @NonNull
  public final EditText resetId;

  /**
   * Private; bind supplies all four views once every lookup has succeeded, and the fields never
   * change afterwards.
   */
  private ActivityFogotPasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button btnReset,
      @NonNull LinearLayout forgotLayout, @NonNull EditText resetId) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.forgotLayout = forgotLayout;
    this.resetId = resetId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFogotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFogotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fogot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFogotPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when more than one is absent: with
      // both btn_reset and reset_id gone, only btn_reset is named.
      id = R.id.btn_reset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.forgot_layout;
      LinearLayout forgotLayout = rootView.findViewById(id);
      if (forgotLayout == null) {
        break missingId;
      }

      id = R.id.reset_id;
      EditText resetId = rootView.findViewById(id);
      if (resetId == null) {
        break missingId;
      }

      return new ActivityFogotPasswordBinding((RelativeLayout) rootView, btnReset, forgotLayout,
          resetId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
