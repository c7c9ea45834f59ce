/*
 * Assigns FragRecieptStatus's RecyclerView from the view with the id rv_upload, and sets it back
 * to null on unbind.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopFragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class FragRecieptStatus_ViewBinding implements Unbinder {
  private FragRecieptStatus target;

  public FragRecieptStatus_ViewBinding(FragRecieptStatus target, View source) {
    this.target = target;

    // Throws, naming the field, if rv_upload is missing or is not a RecyclerView.
    target.rv_upload = Utils.findRequiredViewAsType(source, R.id.rv_upload, "field 'rv_upload'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragRecieptStatus target = this.target;
    // Unbinding twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_upload = null;
  }
}
