/*
 * Binds the activity_login layout, giving typed fields for its ten child views under a
 * RelativeLayout root. Both inflate methods create the tree and hand it to bind, which searches
 * for each ID in a fixed order and keeps each found view in a local. The first lookup that returns
 * null stops the block, and the ID still held in id is reported by resource name in a
 * NullPointerException. Only when all ten succeed is the binding built, so a caller never receives
 * a partly filled instance.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gotoReset;

  @NonNull
  public final TextView gotoSignup;

  @NonNull
  public final ImageView loginbg;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText memberId;

  @NonNull
  public final Button memberLogin;

  @NonNull
  public final EditText memberPass;

  @NonNull
  public final TextView signin;

  @NonNull
  public final TextView skip;

  /**
   * Private; only bind calls it, with arguments in the same order as the fields are declared.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView gotoReset,
      @NonNull TextView gotoSignup, @NonNull ImageView loginbg, @NonNull ImageView logo,
      @NonNull LinearLayout main, @NonNull EditText memberId, @NonNull Button memberLogin,
      @NonNull EditText memberPass, @NonNull TextView signin, @NonNull TextView skip) {
    this.rootView = rootView;
    this.gotoReset = gotoReset;
    this.gotoSignup = gotoSignup;
    this.loginbg = loginbg;
    this.logo = logo;
    this.main = main;
    this.memberId = memberId;
    this.memberLogin = memberLogin;
    this.memberPass = memberPass;
    this.signin = signin;
    this.skip = skip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the root's layout attributes
    // then have no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, on a failed lookup, it still names the view that
    // was not found when control leaves the block.
    missingId: {
      id = R.id.goto_reset;
      TextView gotoReset = rootView.findViewById(id);
      if (gotoReset == null) {
        break missingId;
      }

      id = R.id.goto_signup;
      TextView gotoSignup = rootView.findViewById(id);
      if (gotoSignup == null) {
        break missingId;
      }

      id = R.id.loginbg;
      ImageView loginbg = rootView.findViewById(id);
      if (loginbg == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      // The ID main is bound as a LinearLayout. If the element with that ID is another type, the
      // assignment throws ClassCastException.
      id = R.id.main;
      LinearLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.member_id;
      EditText memberId = rootView.findViewById(id);
      if (memberId == null) {
        break missingId;
      }

      id = R.id.member_login;
      Button memberLogin = rootView.findViewById(id);
      if (memberLogin == null) {
        break missingId;
      }

      id = R.id.member_pass;
      EditText memberPass = rootView.findViewById(id);
      if (memberPass == null) {
        break missingId;
      }

      id = R.id.signin;
      TextView signin = rootView.findViewById(id);
      if (signin == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout's top element is of
      // another type.
      return new ActivityLoginBinding((RelativeLayout) rootView, gotoReset, gotoSignup, loginbg,
          logo, main, memberId, memberLogin, memberPass, signin, skip);
    }
    // Runs only after a break; getResourceName looks up the name for id, e.g. a layout without
    // member_pass yields a message ending in id/member_pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
