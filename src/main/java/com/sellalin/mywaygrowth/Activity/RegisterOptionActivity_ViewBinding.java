/*
 * Binds RegisterOptionActivity's two buttons and login link by id and clears them on unbind. A
 * missing view or a wrong type fails at bind time, with the field named in the error.
 */
package com.sellalin.mywaygrowth.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class RegisterOptionActivity_ViewBinding implements Unbinder {
  private RegisterOptionActivity target;

  public RegisterOptionActivity_ViewBinding(RegisterOptionActivity target) {
    // Without an explicit root, views are looked up in the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterOptionActivity_ViewBinding(RegisterOptionActivity target, View source) {
    this.target = target;

    target.distRegister = Utils.findRequiredViewAsType(source, R.id.dist_register, "field 'distRegister'", Button.class);
    target.userRegister = Utils.findRequiredViewAsType(source, R.id.user_register, "field 'userRegister'", Button.class);
    target.goLogin = Utils.findRequiredViewAsType(source, R.id.login_here, "field 'goLogin'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterOptionActivity target = this.target;
    // A second unbind throws, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.distRegister = null;
    target.userRegister = null;
    target.goLogin = null;
  }
}
