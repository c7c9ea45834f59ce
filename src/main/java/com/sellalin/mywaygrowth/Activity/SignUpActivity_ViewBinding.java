/*
 * Binds SignUpActivity's view fields to views in its layout and releases them again, following
 * ButterKnife's Unbinder contract. The one-argument constructor takes the window's decor view as
 * the root and passes it to the two-argument constructor. That constructor looks up each id under
 * the root with Utils.findRequiredViewAsType and assigns the result to the matching field of the
 * activity. unbind hands the activity back once: it clears the stored target first and then nulls
 * every bound field, so calling it a second time throws IllegalStateException.
 */
package com.sellalin.mywaygrowth.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class SignUpActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It stays non-null from construction until unbind, and
   * its null state is the only marker that the bindings were cleared.
   */
  private SignUpActivity target;

  public SignUpActivity_ViewBinding(SignUpActivity target) {
    // The decor view is the top of the window's view tree, so ids from the content set by
    // setContentView are found under it. This constructor must therefore run after setContentView,
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent under source or the view is not of the requested class.
   * The quoted field name only labels that error message, so the class passed here must match the
   * widget declared in the layout.
   */
  public SignUpActivity_ViewBinding(SignUpActivity target, View source) {
    this.target = target;

    // Several field names differ from their view ids, such as username and fname, and
    // sponsor_name and sponser_name. When renaming, keep the id here and the layout in step.
    target.username = Utils.findRequiredViewAsType(source, R.id.fname, "field 'username'", EditText.class);
    target.lastname = Utils.findRequiredViewAsType(source, R.id.lastname, "field 'lastname'", EditText.class);
    target.parent_name = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent_name'", EditText.class);
    target.dob = Utils.findRequiredViewAsType(source, R.id.dob, "field 'dob'", EditText.class);
    target.usermail = Utils.findRequiredViewAsType(source, R.id.email, "field 'usermail'", EditText.class);
    target.useraddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'useraddress'", EditText.class);
    target.userpincode = Utils.findRequiredViewAsType(source, R.id.pin_code, "field 'userpincode'", EditText.class);
    target.usermob = Utils.findRequiredViewAsType(source, R.id.mobile_no, "field 'usermob'", EditText.class);
    target.sponser_id = Utils.findRequiredViewAsType(source, R.id.spponsorid, "field 'sponser_id'", EditText.class);
    target.user_pas = Utils.findRequiredViewAsType(source, R.id.user_pas, "field 'user_pas'", EditText.class);
    target.side_left = Utils.findRequiredViewAsType(source, R.id.side_left, "field 'side_left'", RadioButton.class);
    target.btn_no = Utils.findRequiredViewAsType(source, R.id.btn_no, "field 'btn_no'", RadioButton.class);
    target.btn_yes = Utils.findRequiredViewAsType(source, R.id.btn_yes, "field 'btn_yes'", RadioButton.class);
    // The sex, check_sponsor and have_sponsor fields are RadioGroups, while side_left, btn_no and
    // btn_yes are single RadioButtons. Changing a widget's type in the layout means changing the
    // class passed to its lookup here as well.
    target.sex = Utils.findRequiredViewAsType(source, R.id.rbsex, "field 'sex'", RadioGroup.class);
    target.check_sponsor = Utils.findRequiredViewAsType(source, R.id.sponsor_check, "field 'check_sponsor'", RadioGroup.class);
    target.have_sponsor = Utils.findRequiredViewAsType(source, R.id.have_sponsor, "field 'have_sponsor'", RadioGroup.class);
    target.btnSignup = Utils.findRequiredViewAsType(source, R.id.sign_up, "field 'btnSignup'", Button.class);
    target.sponsor_name = Utils.findRequiredViewAsType(source, R.id.sponser_name, "field 'sponsor_name'", EditText.class);
    target.success_layout = Utils.findRequiredViewAsType(source, R.id.success_layout, "field 'success_layout'", RelativeLayout.class);
    target.signup_main = Utils.findRequiredViewAsType(source, R.id.signup_main, "field 'signup_main'", RelativeLayout.class);
    target.sponsor_layout = Utils.findRequiredViewAsType(source, R.id.sponsor_layout, "field 'sponsor_layout'", LinearLayout.class);
    target.select_sponsor = Utils.findRequiredViewAsType(source, R.id.select_sponsor, "field 'select_sponsor'", LinearLayout.class);
    target.addressRemoval = Utils.findRequiredViewAsType(source, R.id.address_removal, "field 'addressRemoval'", LinearLayout.class);
    target.stateRemoval = Utils.findRequiredViewAsType(source, R.id.state_removal, "field 'stateRemoval'", LinearLayout.class);
    target.fatherNameRemoval = Utils.findRequiredViewAsType(source, R.id.father_name_removal, "field 'fatherNameRemoval'", LinearLayout.class);
    target.txt_loginId = Utils.findRequiredViewAsType(source, R.id.loginId, "field 'txt_loginId'", TextView.class);
    target.go_login = Utils.findRequiredViewAsType(source, R.id.gologin, "field 'go_login'", ImageView.class);
    target.signin1 = Utils.findRequiredViewAsType(source, R.id.signin1, "field 'signin1'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the stored reference be cleared before the fields are nulled.
    // The null check then detects any repeated call.
    SignUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references into the view tree, so the views can be
    // collected even if the activity object is still referenced elsewhere.
    target.username = null;
    target.lastname = null;
    target.parent_name = null;
    target.dob = null;
    target.usermail = null;
    target.useraddress = null;
    target.userpincode = null;
    target.usermob = null;
    target.sponser_id = null;
    target.user_pas = null;
    target.side_left = null;
    target.btn_no = null;
    target.btn_yes = null;
    target.sex = null;
    target.check_sponsor = null;
    target.have_sponsor = null;
    target.btnSignup = null;
    target.sponsor_name = null;
    target.success_layout = null;
    target.signup_main = null;
    target.sponsor_layout = null;
    target.select_sponsor = null;
    target.addressRemoval = null;
    target.stateRemoval = null;
    target.fatherNameRemoval = null;
    target.txt_loginId = null;
    target.go_login = null;
    target.signin1 = null;
  }
}
