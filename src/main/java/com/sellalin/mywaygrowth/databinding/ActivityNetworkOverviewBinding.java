/*
 * Binds the activity_network_overview layout to typed fields: eighteen TextViews, one LinearLayout
 * and one ImageView under a RelativeLayout root. inflate builds the tree and passes it to bind,
 * which finds each view by id in declaration order and throws for the first id absent. Once
 * constructed, every field is final and non-null, so callers can set text on the TextViews without
 * null checks.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivityNetworkOverviewBinding implements ViewBinding {
  /**
   * Holds the view given to bind after a cast to RelativeLayout; a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView LeftChild;

  @NonNull
  public final TextView LeftRightTotalUnpaidID;

  @NonNull
  public final TextView LeftTotalUnpaid;

  @NonNull
  public final TextView RightChild;

  @NonNull
  public final TextView RightTotalUnpaid;

  @NonNull
  public final TextView TotalDirect;

  @NonNull
  public final TextView TotalDirectPaid;

  @NonNull
  public final TextView TotalLeftBV;

  @NonNull
  public final TextView TotalLeftDirect;

  @NonNull
  public final TextView TotalLeftDirectPaid;

  @NonNull
  public final TextView TotalLeftRightChild;

  @NonNull
  public final TextView TotalLrftRightUpgradedID;

  @NonNull
  public final TextView TotalRightBV;

  @NonNull
  public final TextView TotalRightDirect;

  @NonNull
  public final TextView TotalRightDirectPaid;

  @NonNull
  public final TextView TotalUpgradedLeft;

  @NonNull
  public final TextView TotalUpgradedRight;

  @NonNull
  public final LinearLayout downlinetitle;

  @NonNull
  public final ImageView imgtop;

  @NonNull
  public final TextView totalRepurchasebv;

  /**
   * Twenty-one positional arguments, eighteen of them TextView: the order must match bind's call
   * exactly, because swapping two TextViews compiles but points fields at the wrong views.
   */
  private ActivityNetworkOverviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView LeftChild, @NonNull TextView LeftRightTotalUnpaidID,
      @NonNull TextView LeftTotalUnpaid, @NonNull TextView RightChild,
      @NonNull TextView RightTotalUnpaid, @NonNull TextView TotalDirect,
      @NonNull TextView TotalDirectPaid, @NonNull TextView TotalLeftBV,
      @NonNull TextView TotalLeftDirect, @NonNull TextView TotalLeftDirectPaid,
      @NonNull TextView TotalLeftRightChild, @NonNull TextView TotalLrftRightUpgradedID,
      @NonNull TextView TotalRightBV, @NonNull TextView TotalRightDirect,
      @NonNull TextView TotalRightDirectPaid, @NonNull TextView TotalUpgradedLeft,
      @NonNull TextView TotalUpgradedRight, @NonNull LinearLayout downlinetitle,
      @NonNull ImageView imgtop, @NonNull TextView totalRepurchasebv) {
    this.rootView = rootView;
    this.LeftChild = LeftChild;
    this.LeftRightTotalUnpaidID = LeftRightTotalUnpaidID;
    this.LeftTotalUnpaid = LeftTotalUnpaid;
    this.RightChild = RightChild;
    this.RightTotalUnpaid = RightTotalUnpaid;
    this.TotalDirect = TotalDirect;
    this.TotalDirectPaid = TotalDirectPaid;
    this.TotalLeftBV = TotalLeftBV;
    this.TotalLeftDirect = TotalLeftDirect;
    this.TotalLeftDirectPaid = TotalLeftDirectPaid;
    this.TotalLeftRightChild = TotalLeftRightChild;
    this.TotalLrftRightUpgradedID = TotalLrftRightUpgradedID;
    this.TotalRightBV = TotalRightBV;
    this.TotalRightDirect = TotalRightDirect;
    this.TotalRightDirectPaid = TotalRightDirectPaid;
    this.TotalUpgradedLeft = TotalUpgradedLeft;
    this.TotalUpgradedRight = TotalUpgradedRight;
    this.downlinetitle = downlinetitle;
    this.imgtop = imgtop;
    this.totalRepurchasebv = totalRepurchasebv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that parent can supply layout parameters without attaching; a
    // true attachToParent then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_network_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkOverviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // Apart from total_repurchasebv, these ids match their field names letter for letter,
      // including case.
      id = R.id.LeftChild;
      TextView LeftChild = rootView.findViewById(id);
      if (LeftChild == null) {
        break missingId;
      }

      id = R.id.LeftRightTotalUnpaidID;
      TextView LeftRightTotalUnpaidID = rootView.findViewById(id);
      if (LeftRightTotalUnpaidID == null) {
        break missingId;
      }

      id = R.id.LeftTotalUnpaid;
      TextView LeftTotalUnpaid = rootView.findViewById(id);
      if (LeftTotalUnpaid == null) {
        break missingId;
      }

      id = R.id.RightChild;
      TextView RightChild = rootView.findViewById(id);
      if (RightChild == null) {
        break missingId;
      }

      id = R.id.RightTotalUnpaid;
      TextView RightTotalUnpaid = rootView.findViewById(id);
      if (RightTotalUnpaid == null) {
        break missingId;
      }

      id = R.id.TotalDirect;
      TextView TotalDirect = rootView.findViewById(id);
      if (TotalDirect == null) {
        break missingId;
      }

      id = R.id.TotalDirectPaid;
      TextView TotalDirectPaid = rootView.findViewById(id);
      if (TotalDirectPaid == null) {
        break missingId;
      }

      id = R.id.TotalLeftBV;
      TextView TotalLeftBV = rootView.findViewById(id);
      if (TotalLeftBV == null) {
        break missingId;
      }

      id = R.id.TotalLeftDirect;
      TextView TotalLeftDirect = rootView.findViewById(id);
      if (TotalLeftDirect == null) {
        break missingId;
      }

      id = R.id.TotalLeftDirectPaid;
      TextView TotalLeftDirectPaid = rootView.findViewById(id);
      if (TotalLeftDirectPaid == null) {
        break missingId;
      }

      id = R.id.TotalLeftRightChild;
      TextView TotalLeftRightChild = rootView.findViewById(id);
      if (TotalLeftRightChild == null) {
        break missingId;
      }

      // The field and the resource id share the spelling TotalLrftRightUpgradedID; the lookup
      // works only while it matches the id in the layout exactly.
      id = R.id.TotalLrftRightUpgradedID;
      TextView TotalLrftRightUpgradedID = rootView.findViewById(id);
      if (TotalLrftRightUpgradedID == null) {
        break missingId;
      }

      id = R.id.TotalRightBV;
      TextView TotalRightBV = rootView.findViewById(id);
      if (TotalRightBV == null) {
        break missingId;
      }

      id = R.id.TotalRightDirect;
      TextView TotalRightDirect = rootView.findViewById(id);
      if (TotalRightDirect == null) {
        break missingId;
      }

      id = R.id.TotalRightDirectPaid;
      TextView TotalRightDirectPaid = rootView.findViewById(id);
      if (TotalRightDirectPaid == null) {
        break missingId;
      }

      id = R.id.TotalUpgradedLeft;
      TextView TotalUpgradedLeft = rootView.findViewById(id);
      if (TotalUpgradedLeft == null) {
        break missingId;
      }

      id = R.id.TotalUpgradedRight;
      TextView TotalUpgradedRight = rootView.findViewById(id);
      if (TotalUpgradedRight == null) {
        break missingId;
      }

      // downlinetitle is a LinearLayout, not a TextView; if the layout gave this id another view
      // type, the assignment would throw ClassCastException rather than the missing-view error.
      id = R.id.downlinetitle;
      LinearLayout downlinetitle = rootView.findViewById(id);
      if (downlinetitle == null) {
        break missingId;
      }

      // imgtop is the only ImageView here.
      id = R.id.imgtop;
      ImageView imgtop = rootView.findViewById(id);
      if (imgtop == null) {
        break missingId;
      }

      // total_repurchasebv is the only snake_case id in this class and maps to the camelCase field
      // totalRepurchasebv.
      id = R.id.total_repurchasebv;
      TextView totalRepurchasebv = rootView.findViewById(id);
      if (totalRepurchasebv == null) {
        break missingId;
      }

      // The arguments follow the constructor's order; any reordering of same-typed TextViews here
      // would silently swap which view each field holds.
      return new ActivityNetworkOverviewBinding((RelativeLayout) rootView, LeftChild,
          LeftRightTotalUnpaidID, LeftTotalUnpaid, RightChild, RightTotalUnpaid, TotalDirect,
          TotalDirectPaid, TotalLeftBV, TotalLeftDirect, TotalLeftDirectPaid, TotalLeftRightChild,
          TotalLrftRightUpgradedID, TotalRightBV, TotalRightDirect, TotalRightDirectPaid,
          TotalUpgradedLeft, TotalUpgradedRight, downlinetitle, imgtop, totalRepurchasebv);
    }
    // Only the first absent id is reported; with TotalDirect and imgtop both missing, the message
    // names com.sellalin.mywaygrowth:id/TotalDirect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
