/*
 * Assigns SuccessOrderActivity's order button and detail text from its layout, searching the decor
 * view when no root is given, and clears both fields on unbind.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopActivity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class SuccessOrderActivity_ViewBinding implements Unbinder {
  private SuccessOrderActivity target;

  @UiThread
  public SuccessOrderActivity_ViewBinding(SuccessOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuccessOrderActivity_ViewBinding(SuccessOrderActivity target, View source) {
    this.target = target;

    // Throws if either id is absent under source or its view has another type.
    target.see_order = Utils.findRequiredViewAsType(source, R.id.see_order, "field 'see_order'", Button.class);
    target.see_detail = Utils.findRequiredViewAsType(source, R.id.see_detail, "field 'see_detail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessOrderActivity target = this.target;
    // Calling unbind twice throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.see_order = null;
    target.see_detail = null;
  }
}
