/*
 * Binds the About screen's back ImageView into its target through ButterKnife and clears that
 * reference on unbind; construction fails if the view with id back_about is missing or of another
 * type.
 */
package com.sellalin.mywaygrowth.Activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class About_ViewBinding implements Unbinder {
  private About target;

  public About_ViewBinding(About target) {
    this(target, target.getWindow().getDecorView());
  }

  public About_ViewBinding(About target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back_about, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    About target = this.target;
    // A second unbind call throws, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
  }
}
