/*
 * Fills the five TextView fields of an EpinListAdapter.MyVh from its row view, and clears them on
 * unbind. Each lookup uses findRequiredViewAsType, so the row must contain all five ids as
 * TextViews or the holder cannot be built. unbind can run once; a second call throws
 * IllegalStateException.
 */
package com.sellalin.mywaygrowth.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class EpinListAdapter$MyVh_ViewBinding implements Unbinder {
  private EpinListAdapter.MyVh target;

  public EpinListAdapter$MyVh_ViewBinding(EpinListAdapter.MyVh target, View source) {
    this.target = target;

    target.pinno = Utils.findRequiredViewAsType(source, R.id.pin_no, "field 'pinno'", TextView.class);
    target.pinprice = Utils.findRequiredViewAsType(source, R.id.pin_price, "field 'pinprice'", TextView.class);
    target.pinreg = Utils.findRequiredViewAsType(source, R.id.pin_registed, "field 'pinreg'", TextView.class);
    target.pinregdate = Utils.findRequiredViewAsType(source, R.id.pin_regDate, "field 'pinregdate'", TextView.class);
    // The serial number here comes from the pin_serialno id, not the sno id that the downline rows
    // use.
    target.serialno = Utils.findRequiredViewAsType(source, R.id.pin_serialno, "field 'serialno'", TextView.class);
  }

  @Override
  public void unbind() {
    EpinListAdapter.MyVh target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first lets the check above reject any repeat call.
    this.target = null;

    target.pinno = null;
    target.pinprice = null;
    target.pinreg = null;
    target.pinregdate = null;
    target.serialno = null;
  }
}
