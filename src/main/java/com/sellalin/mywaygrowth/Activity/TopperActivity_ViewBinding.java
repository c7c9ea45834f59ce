/*
 * Binds TopperActivity's RecyclerView from the window's decor view and nulls it in unbind. A
 * missing rvTopper id, or a view that is not a RecyclerView, makes the lookup throw. A second call
 * to unbind throws IllegalStateException.
 */
package com.sellalin.mywaygrowth.Activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class TopperActivity_ViewBinding implements Unbinder {
  private TopperActivity target;

  public TopperActivity_ViewBinding(TopperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TopperActivity_ViewBinding(TopperActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvTopper, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TopperActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
