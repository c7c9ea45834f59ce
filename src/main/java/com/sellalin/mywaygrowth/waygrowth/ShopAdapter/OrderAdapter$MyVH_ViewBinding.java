/*
 * Fills the four TextViews of an OrderAdapter row holder from the row's view and nulls them on
 * unbind. There is no single-argument constructor, so the caller must always pass the inflated
 * item view as the source.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class OrderAdapter$MyVH_ViewBinding implements Unbinder {
  private OrderAdapter.MyVH target;

  public OrderAdapter$MyVH_ViewBinding(OrderAdapter.MyVH target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, if the row layout lacks that id.
    target.order_no = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'order_no'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderAdapter.MyVH target = this.target;
    // Guards against a double unbind, so the holder's fields are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_no = null;
    target.date = null;
    target.amount = null;
    target.status = null;
  }
}
