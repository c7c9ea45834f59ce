/*
 * Wraps the raw_order_detail layout, a CardView row with an order image, product name, quantity,
 * total amount and a re-order button. The inflate overloads hand the tree to bind, which looks the
 * children up by ID in a fixed order and throws a NullPointerException naming the first missing
 * one. The root serves both as rootView and as the cardView field, and a binding exists only when
 * every child was found.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class RawOrderDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnReOrder;

  /**
   * Holds the same CardView as rootView, because bind assigns it from the root cast, not from a
   * lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final LinearLayout orderRow;

  @NonNull
  public final TextView pQty;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView totalamount;

  private RawOrderDetailBinding(@NonNull CardView rootView, @NonNull Button btnReOrder,
      @NonNull CardView cardView, @NonNull ImageView orderImg, @NonNull LinearLayout orderRow,
      @NonNull TextView pQty, @NonNull TextView productName, @NonNull TextView totalamount) {
    this.rootView = rootView;
    this.btnReOrder = btnReOrder;
    this.cardView = cardView;
    this.orderImg = orderImg;
    this.orderRow = orderRow;
    this.pQty = pQty;
    this.productName = productName;
    this.totalamount = totalamount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, sets the kind of layout params the root receives; attaching is
    // deferred to the addView that follows.
    View root = inflater.inflate(R.layout.raw_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_re_order;
      Button btnReOrder = rootView.findViewById(id);
      if (btnReOrder == null) {
        break missingId;
      }

      // This cast happens after btn_re_order is found but before the other lookups, so a wrong
      // root type surfaces as ClassCastException even when later children are also missing.
      CardView cardView = (CardView) rootView;

      id = R.id.order_img;
      ImageView orderImg = rootView.findViewById(id);
      if (orderImg == null) {
        break missingId;
      }

      id = R.id.order_row;
      LinearLayout orderRow = rootView.findViewById(id);
      if (orderRow == null) {
        break missingId;
      }

      id = R.id.p_qty;
      TextView pQty = rootView.findViewById(id);
      if (pQty == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.totalamount;
      TextView totalamount = rootView.findViewById(id);
      if (totalamount == null) {
        break missingId;
      }

      // rootView is passed both as the root and as cardView, leaving getRoot and the cardView
      // field pointing at one object.
      return new RawOrderDetailBinding((CardView) rootView, btnReOrder, cardView, orderImg,
          orderRow, pQty, productName, totalamount);
    }
    // The failed ID's resource name, for example one ending in id/p_qty, goes into the message so
    // the absent view can be traced to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
