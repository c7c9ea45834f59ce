/*
 * Connects the NetworkOverview screen's fields to views in its layout by id, and later releases
 * them. The constructor looks up each view under the given root, checks its class and stores it in
 * the matching field of the target. unbind then clears every one of those fields and the held
 * target. The target's content view must be set before the binding is made, and unbind works only
 * once per binding.
 */
package com.sellalin.mywaygrowth.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

/**
 * Holds the target from construction until unbind; a null target marks a binding that has already
 * been released.
 */
public class NetworkOverview_ViewBinding implements Unbinder {
  private NetworkOverview target;

  /**
   * The window's decor view is the search root, so the whole activity hierarchy is searched; the
   * layout views are found only if the activity has already set its content view.
   */
  public NetworkOverview_ViewBinding(NetworkOverview target) {
    this(target, target.getWindow().getDecorView());
  }

  public NetworkOverview_ViewBinding(NetworkOverview target, View source) {
    this.target = target;

    // Each lookup fails with an IllegalStateException naming the field when the id is absent from
    // source or the view is not of the requested class, so every one of these ids has to be
    // present in the layout.
    target.LeftChild = Utils.findRequiredViewAsType(source, R.id.LeftChild, "field 'LeftChild'", TextView.class);
    target.LeftRightTotalUnpaidID = Utils.findRequiredViewAsType(source, R.id.LeftRightTotalUnpaidID, "field 'LeftRightTotalUnpaidID'", TextView.class);
    target.LeftTotalUnpaid = Utils.findRequiredViewAsType(source, R.id.LeftTotalUnpaid, "field 'LeftTotalUnpaid'", TextView.class);
    target.RightChild = Utils.findRequiredViewAsType(source, R.id.RightChild, "field 'RightChild'", TextView.class);
    target.RightTotalUnpaid = Utils.findRequiredViewAsType(source, R.id.RightTotalUnpaid, "field 'RightTotalUnpaid'", TextView.class);
    target.TotalDirect = Utils.findRequiredViewAsType(source, R.id.TotalDirect, "field 'TotalDirect'", TextView.class);
    target.TotalDirectPaid = Utils.findRequiredViewAsType(source, R.id.TotalDirectPaid, "field 'TotalDirectPaid'", TextView.class);
    target.TotalLeftBV = Utils.findRequiredViewAsType(source, R.id.TotalLeftBV, "field 'TotalLeftBV'", TextView.class);
    target.TotalLeftDirect = Utils.findRequiredViewAsType(source, R.id.TotalLeftDirect, "field 'TotalLeftDirect'", TextView.class);
    target.TotalLeftDirectPaid = Utils.findRequiredViewAsType(source, R.id.TotalLeftDirectPaid, "field 'TotalLeftDirectPaid'", TextView.class);
    target.TotalLeftRightChild = Utils.findRequiredViewAsType(source, R.id.TotalLeftRightChild, "field 'TotalLeftRightChild'", TextView.class);
    target.TotalLrftRightUpgradedID = Utils.findRequiredViewAsType(source, R.id.TotalLrftRightUpgradedID, "field 'TotalLrftRightUpgradedID'", TextView.class);
    target.TotalRightBV = Utils.findRequiredViewAsType(source, R.id.TotalRightBV, "field 'TotalRightBV'", TextView.class);
    target.TotalRightDirect = Utils.findRequiredViewAsType(source, R.id.TotalRightDirect, "field 'TotalRightDirect'", TextView.class);
    target.TotalRightDirectPaid = Utils.findRequiredViewAsType(source, R.id.TotalRightDirectPaid, "field 'TotalRightDirectPaid'", TextView.class);
    target.TotalUpgradedLeft = Utils.findRequiredViewAsType(source, R.id.TotalUpgradedLeft, "field 'TotalUpgradedLeft'", TextView.class);
    target.TotalUpgradedRight = Utils.findRequiredViewAsType(source, R.id.TotalUpgradedRight, "field 'TotalUpgradedRight'", TextView.class);
    target.total_repurchasebv = Utils.findRequiredViewAsType(source, R.id.total_repurchasebv, "field 'total_repurchasebv'", TextView.class);
    // Field names differ from ids here: headerImage comes from imgtop and totalsLayout from
    // downlinetitle.
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.imgtop, "field 'headerImage'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.totalsLayout = Utils.findRequiredViewAsType(source, R.id.downlinetitle, "field 'totalsLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied and the field cleared before any view is released, so a second call
    // finds null and throws instead of clearing again.
    NetworkOverview target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so they are not held through this screen after
    // the binding ends.
    target.LeftChild = null;
    target.LeftRightTotalUnpaidID = null;
    target.LeftTotalUnpaid = null;
    target.RightChild = null;
    target.RightTotalUnpaid = null;
    target.TotalDirect = null;
    target.TotalDirectPaid = null;
    target.TotalLeftBV = null;
    target.TotalLeftDirect = null;
    target.TotalLeftDirectPaid = null;
    target.TotalLeftRightChild = null;
    target.TotalLrftRightUpgradedID = null;
    target.TotalRightBV = null;
    target.TotalRightDirect = null;
    target.TotalRightDirectPaid = null;
    target.TotalUpgradedLeft = null;
    target.TotalUpgradedRight = null;
    target.total_repurchasebv = null;
    target.headerImage = null;
    target.toolbar = null;
    target.totalsLayout = null;
  }
}
