/*
 * ButterKnife binding for Downline_detail that copies its recycler view, payout spinner, page
 * buttons and toolbar from the layout into the activity's fields. unbind clears those fields
 * again.
 */
package com.sellalin.mywaygrowth.Activity;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class Downline_detail_ViewBinding implements Unbinder {
  private Downline_detail target;

  public Downline_detail_ViewBinding(Downline_detail target) {
    // Uses the window's decor view as the search root, so every id must be in the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public Downline_detail_ViewBinding(Downline_detail target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is of another type, naming
    // the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_downline, "field 'recyclerView'", RecyclerView.class);
    target.spinPayoutNo = Utils.findRequiredViewAsType(source, R.id.spinPayoutNo, "field 'spinPayoutNo'", Spinner.class);
    target.PreviousPage = Utils.findRequiredViewAsType(source, R.id.previous_page, "field 'PreviousPage'", TextView.class);
    target.NextPage = Utils.findRequiredViewAsType(source, R.id.next_page, "field 'NextPage'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    Downline_detail target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.spinPayoutNo = null;
    target.PreviousPage = null;
    target.NextPage = null;
    target.toolbar = null;
  }
}
