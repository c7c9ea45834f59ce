/*
 * Binds SuccessPage's arrow image and its two message TextViews from the window's decor view, and
 * clears them in unbind. Each lookup throws if its id is missing or the view is of another class.
 * unbind clears target before the fields, so a second call throws IllegalStateException.
 */
package com.sellalin.mywaygrowth.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class SuccessPage_ViewBinding implements Unbinder {
  private SuccessPage target;

  public SuccessPage_ViewBinding(SuccessPage target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuccessPage_ViewBinding(SuccessPage target, View source) {
    this.target = target;

    target.gotomain = Utils.findRequiredViewAsType(source, R.id.goto_main, "field 'gotomain'", ImageView.class);
    target.reset = Utils.findRequiredViewAsType(source, R.id.send_succes, "field 'reset'", TextView.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.text_success, "field 'contact'", TextView.class);
  }

  @Override
  public void unbind() {
    SuccessPage target = this.target;
    // A null target means unbind already ran, since only unbind sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gotomain = null;
    target.reset = null;
    target.contact = null;
  }
}
