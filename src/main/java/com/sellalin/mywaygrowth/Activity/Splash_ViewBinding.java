/*
 * Binds Splash's getStarted button from the window's decor view and clears it again in unbind. As
 * in the other bindings, unbind works only once, and a second call throws IllegalStateException
 * because target is already null.
 */
package com.sellalin.mywaygrowth.Activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class Splash_ViewBinding implements Unbinder {
  private Splash target;

  public Splash_ViewBinding(Splash target) {
    this(target, target.getWindow().getDecorView());
  }

  public Splash_ViewBinding(Splash target, View source) {
    this.target = target;

    target.getStarted = Utils.findRequiredViewAsType(source, R.id.getStarted, "field 'getStarted'", Button.class);
  }

  @Override
  public void unbind() {
    Splash target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.getStarted = null;
  }
}
