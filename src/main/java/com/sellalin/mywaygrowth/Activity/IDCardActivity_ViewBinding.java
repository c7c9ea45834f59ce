/*
 * Connects IDCardActivity's seven @BindView fields to views found by id under a root view, and
 * sets them back to null on unbind. The one-argument constructor searches the activity window's
 * decor view, so the layout must already be set.
 */
package com.sellalin.mywaygrowth.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class IDCardActivity_ViewBinding implements Unbinder {
  private IDCardActivity target;

  public IDCardActivity_ViewBinding(IDCardActivity target) {
    // The decor view is the window's top-level view and holds the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public IDCardActivity_ViewBinding(IDCardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and puts
    // the quoted field name in the message.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.idAddress = Utils.findRequiredViewAsType(source, R.id.idAddress, "field 'idAddress'", TextView.class);
    target.idName = Utils.findRequiredViewAsType(source, R.id.idName, "field 'idName'", TextView.class);
    target.idRank = Utils.findRequiredViewAsType(source, R.id.idRank, "field 'idRank'", TextView.class);
    target.idUser = Utils.findRequiredViewAsType(source, R.id.idUser, "field 'idUser'", TextView.class);
    target.joiningDate = Utils.findRequiredViewAsType(source, R.id.joiningDate, "field 'joiningDate'", TextView.class);
    target.idParent = Utils.findRequiredViewAsType(source, R.id.idParent, "field 'idParent'", TextView.class);
  }

  @Override
  public void unbind() {
    IDCardActivity target = this.target;
    // target is nulled on the first call, so any second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer holds references to its views.
    target.img = null;
    target.idAddress = null;
    target.idName = null;
    target.idRank = null;
    target.idUser = null;
    target.joiningDate = null;
    target.idParent = null;
  }
}
