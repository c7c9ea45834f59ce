/*
 * ButterKnife binding that copies FogotPasswordActivity's reset button, id field, form layout,
 * success text, success layout and back image from the layout into its fields. unbind sets those
 * fields back to null.
 */
package com.sellalin.mywaygrowth.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class FogotPasswordActivity_ViewBinding implements Unbinder {
  private FogotPasswordActivity target;

  public FogotPasswordActivity_ViewBinding(FogotPasswordActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public FogotPasswordActivity_ViewBinding(FogotPasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type, with the field name
    // in the message.
    target.btn_reset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btn_reset'", Button.class);
    // The layout id reset_id is bound to the field named login_id.
    target.login_id = Utils.findRequiredViewAsType(source, R.id.reset_id, "field 'login_id'", EditText.class);
    target.forgot_layout = Utils.findRequiredViewAsType(source, R.id.forgot_layout, "field 'forgot_layout'", LinearLayout.class);
    target.success_result = Utils.findRequiredViewAsType(source, R.id.success_result, "field 'success_result'", TextView.class);
    target.success_layout = Utils.findRequiredViewAsType(source, R.id.success_layout, "field 'success_layout'", RelativeLayout.class);
    target.gotomain = Utils.findRequiredViewAsType(source, R.id.gotomain, "field 'gotomain'", ImageView.class);
  }

  @Override
  public void unbind() {
    FogotPasswordActivity target = this.target;
    // Guards against a second unbind, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_reset = null;
    target.login_id = null;
    target.forgot_layout = null;
    target.success_result = null;
    target.success_layout = null;
    target.gotomain = null;
  }
}
