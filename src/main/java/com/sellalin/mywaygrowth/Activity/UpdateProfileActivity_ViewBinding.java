/*
 * Binds UpdateProfileActivity's five input fields and its submit button from the window's decor
 * view, and nulls them in unbind. Every view is required: a missing id or a mismatched widget
 * class makes the constructor throw, and the error message names the field. unbind clears target
 * first, so a second call throws IllegalStateException.
 */
package com.sellalin.mywaygrowth.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class UpdateProfileActivity_ViewBinding implements Unbinder {
  private UpdateProfileActivity target;

  public UpdateProfileActivity_ViewBinding(UpdateProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateProfileActivity_ViewBinding(UpdateProfileActivity target, View source) {
    this.target = target;

    target.update_name = Utils.findRequiredViewAsType(source, R.id.update_name, "field 'update_name'", EditText.class);
    // update_mob is bound to the id update_number, so renaming either the field or the id means
    // changing this line and the layout together.
    target.update_mob = Utils.findRequiredViewAsType(source, R.id.update_number, "field 'update_mob'", EditText.class);
    target.update_mail = Utils.findRequiredViewAsType(source, R.id.update_mail, "field 'update_mail'", EditText.class);
    target.update_pincode = Utils.findRequiredViewAsType(source, R.id.update_pincode, "field 'update_pincode'", EditText.class);
    target.update_add = Utils.findRequiredViewAsType(source, R.id.update_add, "field 'update_add'", EditText.class);
    target.update_profile = Utils.findRequiredViewAsType(source, R.id.update_profile, "field 'update_profile'", Button.class);
  }

  @Override
  public void unbind() {
    UpdateProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These fields are nulled only after target has been cleared, so a repeated unbind fails at
    // the guard and never reaches them.
    target.update_name = null;
    target.update_mob = null;
    target.update_mail = null;
    target.update_pincode = null;
    target.update_add = null;
    target.update_profile = null;
  }
}
