/*
 * Binds SponsorListActivity's recyclerView and toolbar fields to views in its layout and clears
 * them again on unbind. The one-argument constructor searches the window's decor view. A binding
 * can be unbound only once.
 */
package com.sellalin.mywaygrowth.Activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class SponsorListActivity_ViewBinding implements Unbinder {
  private SponsorListActivity target;

  public SponsorListActivity_ViewBinding(SponsorListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SponsorListActivity_ViewBinding(SponsorListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if rv_downline is missing or is not a RecyclerView, so the
    // activity never gets a null or wrongly typed field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_downline, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SponsorListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
  }
}
