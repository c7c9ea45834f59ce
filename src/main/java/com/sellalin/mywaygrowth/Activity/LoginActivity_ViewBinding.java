/*
 * Binds LoginActivity's skip, sign-up and reset links, its member id and password fields, and its
 * login button by id, then clears them on unbind. The one-argument constructor searches the
 * activity's whole window, and findRequiredViewAsType throws if any id is missing or its view has
 * another type, so every one of the six must be present in the login layout.
 */
package com.sellalin.mywaygrowth.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.skip = Utils.findRequiredViewAsType(source, R.id.skip, "field 'skip'", TextView.class);
    target.goto_signup = Utils.findRequiredViewAsType(source, R.id.goto_signup, "field 'goto_signup'", TextView.class);
    target.goto_reset = Utils.findRequiredViewAsType(source, R.id.goto_reset, "field 'goto_reset'", TextView.class);
    // Field names differ from ids here: loginId maps to member_id and loginPass to member_pass.
    target.loginId = Utils.findRequiredViewAsType(source, R.id.member_id, "field 'loginId'", EditText.class);
    target.loginPass = Utils.findRequiredViewAsType(source, R.id.member_pass, "field 'loginPass'", EditText.class);
    target.memberlogin = Utils.findRequiredViewAsType(source, R.id.member_login, "field 'memberlogin'", Button.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skip = null;
    target.goto_signup = null;
    target.goto_reset = null;
    target.loginId = null;
    target.loginPass = null;
    target.memberlogin = null;
  }
}
