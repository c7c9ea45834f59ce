/*
 * Gives typed access to the views of R.layout.activity_register_option. The inflate overloads
 * build the view tree from that layout and pass its root to bind. bind looks up two buttons and a
 * text view by id and wraps them, with the LinearLayout root, in one immutable object. A missing
 * view fails at bind time with its resource name, not later at first use.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivityRegisterOptionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a layout whose top element
   * is another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button distRegister;

  @NonNull
  public final TextView loginHere;

  @NonNull
  public final Button userRegister;

  private ActivityRegisterOptionBinding(@NonNull LinearLayout rootView,
      @NonNull Button distRegister, @NonNull TextView loginHere, @NonNull Button userRegister) {
    this.rootView = rootView;
    this.distRegister = distRegister;
    this.loginHere = loginHere;
    this.userRegister = userRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to LayoutInflater lets it build layout params for the root without attaching
   * it. Attachment is then done separately with addView, only when attachToParent is true.
   */
  @NonNull
  public static ActivityRegisterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dist_register;
      Button distRegister = rootView.findViewById(id);
      if (distRegister == null) {
        break missingId;
      }

      id = R.id.login_here;
      TextView loginHere = rootView.findViewById(id);
      if (loginHere == null) {
        break missingId;
      }

      id = R.id.user_register;
      Button userRegister = rootView.findViewById(id);
      if (userRegister == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views, which keeps the @NonNull
      // promise of each field.
      return new ActivityRegisterOptionBinding((LinearLayout) rootView, distRegister, loginHere,
          userRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
