/*
 * Binds the change-password layout to typed fields under a RelativeLayout root. The fields cover
 * two image views, a submit button, a radio group with two radio buttons, three password inputs
 * and two nested RelativeLayout sections. inflate creates the tree and passes it to bind. bind
 * looks up the eleven views in a fixed order and throws a NullPointerException naming the first
 * missing id. The binding only exposes references; switching between the password section and the
 * success section is done by the code that uses them.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnChangePass;

  @NonNull
  public final RadioGroup changePass;

  @NonNull
  public final EditText confPass;

  @NonNull
  public final ImageView gotomain;

  @NonNull
  public final RadioButton loginPass;

  @NonNull
  public final EditText newPass;

  @NonNull
  public final EditText oldPass;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final RadioButton securityPass;

  @NonNull
  public final RelativeLayout successLayout;

  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button btnChangePass, @NonNull RadioGroup changePass, @NonNull EditText confPass,
      @NonNull ImageView gotomain, @NonNull RadioButton loginPass, @NonNull EditText newPass,
      @NonNull EditText oldPass, @NonNull RelativeLayout passwordLayout,
      @NonNull RadioButton securityPass, @NonNull RelativeLayout successLayout) {
    this.rootView = rootView;
    this.back = back;
    this.btnChangePass = btnChangePass;
    this.changePass = changePass;
    this.confPass = confPass;
    this.gotomain = gotomain;
    this.loginPass = loginPass;
    this.newPass = newPass;
    this.oldPass = oldPass;
    this.passwordLayout = passwordLayout;
    this.securityPass = securityPass;
    this.successLayout = successLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order, so if both back and success_layout are missing, the exception
      // names back.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_changePass;
      Button btnChangePass = rootView.findViewById(id);
      if (btnChangePass == null) {
        break missingId;
      }

      id = R.id.change_pass;
      // The group and its two radio buttons are looked up separately by id; the buttons are found
      // whether or not they sit inside this group, since findViewById searches the whole subtree.
      RadioGroup changePass = rootView.findViewById(id);
      if (changePass == null) {
        break missingId;
      }

      id = R.id.conf_pass;
      EditText confPass = rootView.findViewById(id);
      if (confPass == null) {
        break missingId;
      }

      id = R.id.gotomain;
      ImageView gotomain = rootView.findViewById(id);
      if (gotomain == null) {
        break missingId;
      }

      id = R.id.login_pass;
      RadioButton loginPass = rootView.findViewById(id);
      if (loginPass == null) {
        break missingId;
      }

      id = R.id.new_pass;
      EditText newPass = rootView.findViewById(id);
      if (newPass == null) {
        break missingId;
      }

      id = R.id.old_pass;
      EditText oldPass = rootView.findViewById(id);
      if (oldPass == null) {
        break missingId;
      }

      id = R.id.password_layout;
      // This section and success_layout are nested RelativeLayouts distinct from the root, so each
      // needs a lookup of its own.
      RelativeLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.security_pass;
      RadioButton securityPass = rootView.findViewById(id);
      if (securityPass == null) {
        break missingId;
      }

      id = R.id.success_layout;
      RelativeLayout successLayout = rootView.findViewById(id);
      if (successLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the constructor takes the views in field
      // order. The cast requires the layout root to be a RelativeLayout.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, back, btnChangePass,
          changePass, confPass, gotomain, loginPass, newPass, oldPass, passwordLayout, securityPass,
          successLayout);
    }
    // id still holds the value set just before the failed lookup, so the message names that view,
    // for example ending in id/success_layout when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
