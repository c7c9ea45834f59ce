/*
 * Wraps the view tree of the activity_success_order layout and exposes its RelativeLayout root and
 * twelve named child views as typed, non-null fields. Callers get an instance in one of two ways:
 * an inflate method builds the tree from the layout and passes it to bind, or they call bind on a
 * tree they already hold. bind looks up every child by id in a fixed order. It either builds the
 * holder from all of them or throws naming the first id absent, so no instance exists with a view
 * missing.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivitySuccessOrderBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as RelativeLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once, by the private constructor, from a view that bind has
   * already checked for null, so callers can use these without their own null checks.
   */
  @NonNull
  public final TextView fAddress;

  @NonNull
  public final CardView fDetail;

  @NonNull
  public final AppCompatButton ok;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView pMode;

  @NonNull
  public final RecyclerView recyclerviewOrder;

  @NonNull
  public final TextView seeDetail;

  @NonNull
  public final Button seeOrder;

  @NonNull
  public final TextView shipingCharge;

  @NonNull
  public final TextView subTotal;

  @NonNull
  public final TextView taxAmount;

  @NonNull
  public final TextView total;

  /**
   * Private, so instances come only from bind, either directly or through inflate; it stores its
   * arguments without further checks.
   */
  private ActivitySuccessOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView fAddress,
      @NonNull CardView fDetail, @NonNull AppCompatButton ok, @NonNull TextView orderNo,
      @NonNull TextView pMode, @NonNull RecyclerView recyclerviewOrder,
      @NonNull TextView seeDetail, @NonNull Button seeOrder, @NonNull TextView shipingCharge,
      @NonNull TextView subTotal, @NonNull TextView taxAmount, @NonNull TextView total) {
    this.rootView = rootView;
    this.fAddress = fAddress;
    this.fDetail = fDetail;
    this.ok = ok;
    this.orderNo = orderNo;
    this.pMode = pMode;
    this.recyclerviewOrder = recyclerviewOrder;
    this.seeDetail = seeDetail;
    this.seeOrder = seeOrder;
    this.shipingCharge = shipingCharge;
    this.subTotal = subTotal;
    this.taxAmount = taxAmount;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root gets no layout params from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivitySuccessOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new root is added to it with
   * addView.
   */
  @NonNull
  public static ActivitySuccessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself rather than parent,
    // which is what bind needs, while parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_success_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. Because it is generic, it casts each hit
   * to the field's type, so a view of another type under one of these ids throws
   * ClassCastException instead of breaking out.
   */
  @NonNull
  public static ActivitySuccessOrderBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.f_address;
      TextView fAddress = rootView.findViewById(id);
      if (fAddress == null) {
        break missingId;
      }

      id = R.id.f_detail;
      CardView fDetail = rootView.findViewById(id);
      if (fDetail == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatButton ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.p_Mode;
      TextView pMode = rootView.findViewById(id);
      if (pMode == null) {
        break missingId;
      }

      id = R.id.recyclerview_order;
      RecyclerView recyclerviewOrder = rootView.findViewById(id);
      if (recyclerviewOrder == null) {
        break missingId;
      }

      id = R.id.see_detail;
      TextView seeDetail = rootView.findViewById(id);
      if (seeDetail == null) {
        break missingId;
      }

      id = R.id.see_order;
      Button seeOrder = rootView.findViewById(id);
      if (seeOrder == null) {
        break missingId;
      }

      id = R.id.shiping_charge;
      TextView shipingCharge = rootView.findViewById(id);
      if (shipingCharge == null) {
        break missingId;
      }

      id = R.id.sub_total;
      TextView subTotal = rootView.findViewById(id);
      if (subTotal == null) {
        break missingId;
      }

      id = R.id.tax_amount;
      TextView taxAmount = rootView.findViewById(id);
      if (taxAmount == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the cast requires the root itself to be
      // a RelativeLayout.
      return new ActivitySuccessOrderBinding((RelativeLayout) rootView, fAddress, fDetail, ok,
          orderNo, pMode, recyclerviewOrder, seeDetail, seeOrder, shipingCharge, subTotal, taxAmount,
          total);
    }
    // Only the first missing id is named even when several are absent, since the checks above stop
    // at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:type/entry form, e.g.
    // "com.sellalin.mywaygrowth:id/total".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
