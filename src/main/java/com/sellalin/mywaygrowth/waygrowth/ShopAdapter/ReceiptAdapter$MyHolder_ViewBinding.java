/*
 * Connects a ReceiptAdapter.MyHolder to its receipt row by looking up four text views and one
 * image view by id and storing them in the holder's fields; unbind clears them again.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class ReceiptAdapter$MyHolder_ViewBinding implements Unbinder {
  private ReceiptAdapter.MyHolder target;

  public ReceiptAdapter$MyHolder_ViewBinding(ReceiptAdapter.MyHolder target, View source) {
    this.target = target;

    // Field names differ from the ids, for example amt comes from upload_amt and status from
    // u_status. Each lookup throws if its id is missing from the row.
    target.amt = Utils.findRequiredViewAsType(source, R.id.upload_amt, "field 'amt'", TextView.class);
    target.reqdate = Utils.findRequiredViewAsType(source, R.id.upload_date, "field 'reqdate'", TextView.class);
    target.sno = Utils.findRequiredViewAsType(source, R.id.s_no, "field 'sno'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.u_status, "field 'status'", TextView.class);
    target.receiptImage = Utils.findRequiredViewAsType(source, R.id.u_image, "field 'receiptImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReceiptAdapter.MyHolder target = this.target;
    // A second unbind call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amt = null;
    target.reqdate = null;
    target.sno = null;
    target.status = null;
    target.receiptImage = null;
  }
}
