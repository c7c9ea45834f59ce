/*
 * Binds LevelIncomeActivity's horizontal level list, its RecyclerView and its toolbar by id, and
 * clears all three on unbind. The one-argument constructor searches the whole window, and
 * findRequiredViewAsType throws when an id is missing or has another type.
 */
package com.sellalin.mywaygrowth.Activity;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class LevelIncomeActivity_ViewBinding implements Unbinder {
  private LevelIncomeActivity target;

  public LevelIncomeActivity_ViewBinding(LevelIncomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LevelIncomeActivity_ViewBinding(LevelIncomeActivity target, View source) {
    this.target = target;

    // The list field is a HorizontalScrollView, not a list widget, so the layout view must be of
    // that type.
    target.list = Utils.findRequiredViewAsType(source, R.id.level_list, "field 'list'", HorizontalScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_lvl, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    LevelIncomeActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.recyclerView = null;
    target.toolbar = null;
  }
}
