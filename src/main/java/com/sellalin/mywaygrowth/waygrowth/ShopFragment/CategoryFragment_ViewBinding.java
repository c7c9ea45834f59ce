/*
 * Assigns CategoryFragment's two bound view fields from views found by id in the inflated layout,
 * and sets them back to null on unbind.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopFragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class CategoryFragment_ViewBinding implements Unbinder {
  private CategoryFragment target;

  public CategoryFragment_ViewBinding(CategoryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view is not of
    // the given type.
    target.expListView = Utils.findRequiredViewAsType(source, R.id.expand_cat, "field 'expListView'", ExpandableListView.class);
    target.all_product = Utils.findRequiredViewAsType(source, R.id.all_product, "field 'all_product'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CategoryFragment target = this.target;
    // Unbinding works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expListView = null;
    target.all_product = null;
  }
}
