/*
 * ButterKnife view binding for ChangePasswordActivity. The constructor looks up each of the nine
 * views by id under the source view and stores it in the matching package-visible field; unbind
 * sets those fields back to null. If a view is missing or of the wrong class, construction throws
 * with the field's name in the message.
 */
package com.sellalin.mywaygrowth.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // The window's decor view is the source, so lookups can reach any view in the activity's
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
    this.target = target;

    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.change_pass, "field 'radioGroup'", RadioGroup.class);
    target.edt_oldPass = Utils.findRequiredViewAsType(source, R.id.old_pass, "field 'edt_oldPass'", EditText.class);
    target.edt_newPass = Utils.findRequiredViewAsType(source, R.id.new_pass, "field 'edt_newPass'", EditText.class);
    target.edt_confPass = Utils.findRequiredViewAsType(source, R.id.conf_pass, "field 'edt_confPass'", EditText.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.btn_changePass, "field 'button'", Button.class);
    target.backpress = Utils.findRequiredViewAsType(source, R.id.back, "field 'backpress'", ImageView.class);
    target.passlayout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'passlayout'", RelativeLayout.class);
    target.successlayout = Utils.findRequiredViewAsType(source, R.id.success_layout, "field 'successlayout'", RelativeLayout.class);
    target.gotomain = Utils.findRequiredViewAsType(source, R.id.gotomain, "field 'gotomain'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // The target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views; any of these fields read
    // after this point is null.
    target.radioGroup = null;
    target.edt_oldPass = null;
    target.edt_newPass = null;
    target.edt_confPass = null;
    target.button = null;
    target.backpress = null;
    target.passlayout = null;
    target.successlayout = null;
    target.gotomain = null;
  }
}
