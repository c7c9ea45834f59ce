/*
 * Binds BinaryTreeActivity's toolbar and its downline RecyclerView by id and clears them again on
 * unbind. The one-argument constructor searches the activity's whole window, and
 * findRequiredViewAsType throws if an id is missing or its view has another type.
 */
package com.sellalin.mywaygrowth.Activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class BinaryTreeActivity_ViewBinding implements Unbinder {
  private BinaryTreeActivity target;

  public BinaryTreeActivity_ViewBinding(BinaryTreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BinaryTreeActivity_ViewBinding(BinaryTreeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dowline_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BinaryTreeActivity target = this.target;
    // A second unbind throws instead of clearing twice, because the first one already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
