/*
 * Wires the brand row's single TextView into a MyBrand holder and clears it again. unbind nulls
 * the holder reference first, so a second unbind throws instead of touching a detached holder.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class BrandfilterAdapter$MyBrand_ViewBinding implements Unbinder {
  private BrandfilterAdapter.MyBrand target;

  public BrandfilterAdapter$MyBrand_ViewBinding(BrandfilterAdapter.MyBrand target, View source) {
    this.target = target;

    // Throws if R.id.brand_name is missing from the row or is not a TextView.
    target.productName = Utils.findRequiredViewAsType(source, R.id.brand_name, "field 'productName'", TextView.class);
  }

  @Override
  public void unbind() {
    BrandfilterAdapter.MyBrand target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productName = null;
  }
}
