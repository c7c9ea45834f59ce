/*
 * Looks up the name, quantity, amount, image and re-order button of an OrderDetailAdapter row in
 * the given item view and assigns them to the holder's fields, then nulls all five on unbind.
 * Binding must happen before the holder's constructor registers a listener on btn_re_order, since
 * that field is null until it is set here.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class OrderDetailAdapter$MyVH_ViewBinding implements Unbinder {
  private OrderDetailAdapter.MyVH target;

  public OrderDetailAdapter$MyVH_ViewBinding(OrderDetailAdapter.MyVH target, View source) {
    this.target = target;

    target.product_name = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'product_name'", TextView.class);
    target.p_qty = Utils.findRequiredViewAsType(source, R.id.p_qty, "field 'p_qty'", TextView.class);
    target.totalamount = Utils.findRequiredViewAsType(source, R.id.totalamount, "field 'totalamount'", TextView.class);
    target.order_img = Utils.findRequiredViewAsType(source, R.id.order_img, "field 'order_img'", ImageView.class);
    // Button is required like the others: if the layout lacks it, binding throws instead of
    // leaving the field null.
    target.btn_re_order = Utils.findRequiredViewAsType(source, R.id.btn_re_order, "field 'btn_re_order'", Button.class);
  }

  @Override
  public void unbind() {
    OrderDetailAdapter.MyVH target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.product_name = null;
    target.p_qty = null;
    target.totalamount = null;
    target.order_img = null;
    target.btn_re_order = null;
  }
}
