/*
 * Connects the four annotated view fields of VoiceRecognisActivity to views in its layout and sets
 * them back to null on unbind.
 */
package com.sellalin.mywaygrowth.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;

public class VoiceRecognisActivity_ViewBinding implements Unbinder {
  private VoiceRecognisActivity target;

  public VoiceRecognisActivity_ViewBinding(VoiceRecognisActivity target) {
    // The one-argument form searches the whole window's decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceRecognisActivity_ViewBinding(VoiceRecognisActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not of the given class; the quoted field name
    // appears in that error.
    target.btn_on = Utils.findRequiredViewAsType(source, R.id.voice_on, "field 'btn_on'", LottieAnimationView.class);
    target.btn_off = Utils.findRequiredViewAsType(source, R.id.voice_off, "field 'btn_off'", LottieAnimationView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text_query, "field 'textView'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  public void unbind() {
    VoiceRecognisActivity target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_on = null;
    target.btn_off = null;
    target.textView = null;
    target.back = null;
  }
}
