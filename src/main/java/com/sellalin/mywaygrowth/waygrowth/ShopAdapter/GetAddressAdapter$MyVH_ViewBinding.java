/*
 * Connects a GetAddressAdapter.MyVH to its address row and releases it again. ButterKnife.bind in
 * MyVH's constructor runs this constructor, so the fields are set before that constructor's next
 * lines use them. unbind nulls the stored holder first and then every view field, so the holder
 * keeps no row views and a second unbind throws IllegalStateException.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

/**
 * Assigns all nine MyVH view fields from the row layout. Each lookup throws if the id is missing
 * or the view has another type. radioButton comes from R.id.select_address, while
 * select_address_layout is the R.id.select_address_layut container.
 */
public class GetAddressAdapter$MyVH_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this doubles as the already-unbound flag checked on the next call.
   */
  private GetAddressAdapter.MyVH target;

  public GetAddressAdapter$MyVH_ViewBinding(GetAddressAdapter.MyVH target, View source) {
    this.target = target;

    // The adapter's onBindViewHolder later fills these texts, for example house and street
    // together in add_houseno and a "Ph: " prefix in add_phone.
    target.add_name = Utils.findRequiredViewAsType(source, R.id.add_name, "field 'add_name'", TextView.class);
    target.add_phone = Utils.findRequiredViewAsType(source, R.id.add_phone, "field 'add_phone'", TextView.class);
    target.add_houseno = Utils.findRequiredViewAsType(source, R.id.add_houseno, "field 'add_houseno'", TextView.class);
    target.add_landmark = Utils.findRequiredViewAsType(source, R.id.add_landmark, "field 'add_landmark'", TextView.class);
    target.add_area = Utils.findRequiredViewAsType(source, R.id.add_area, "field 'add_area'", TextView.class);
    target.delete_address = Utils.findRequiredViewAsType(source, R.id.delete_address, "field 'delete_address'", ImageView.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.select_address, "field 'radioButton'", RadioButton.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.add_list, "field 'linearLayout'", LinearLayout.class);
    target.select_address_layout = Utils.findRequiredViewAsType(source, R.id.select_address_layut, "field 'select_address_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GetAddressAdapter.MyVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add_name = null;
    target.add_phone = null;
    target.add_houseno = null;
    target.add_landmark = null;
    target.add_area = null;
    target.delete_address = null;
    target.radioButton = null;
    target.linearLayout = null;
    target.select_address_layout = null;
  }
}
