/*
 * Binds CancelOrderlist's recycler view, and its empty_order layout stored in the no_order field,
 * and clears both on unbind. A second unbind throws IllegalStateException.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopFragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class CancelOrderlist_ViewBinding implements Unbinder {
  private CancelOrderlist target;

  public CancelOrderlist_ViewBinding(CancelOrderlist target, View source) {
    this.target = target;

    target.rv_order = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rv_order'", RecyclerView.class);
    target.no_order = Utils.findRequiredViewAsType(source, R.id.empty_order, "field 'no_order'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CancelOrderlist target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_order = null;
    target.no_order = null;
  }
}
