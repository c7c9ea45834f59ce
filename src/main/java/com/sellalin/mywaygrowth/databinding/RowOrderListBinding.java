/*
 * Wraps the row_order_list layout, a CardView holding TextViews amount, date, orderNo and status,
 * ImageView orderImg and LinearLayout orderRow, behind typed fields. Inflation goes through bind,
 * which looks up each child by id and stops at the first absent one, so a constructed binding
 * always has every field set.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class RowOrderListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amount;

  /**
   * Refers to the same object as rootView, since bind assigns the root itself here; it is exposed
   * as a public field alongside getRoot.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final LinearLayout orderRow;

  @NonNull
  public final TextView status;

  private RowOrderListBinding(@NonNull CardView rootView, @NonNull TextView amount,
      @NonNull CardView cardView, @NonNull TextView date, @NonNull ImageView orderImg,
      @NonNull TextView orderNo, @NonNull LinearLayout orderRow, @NonNull TextView status) {
    this.rootView = rootView;
    this.amount = amount;
    this.cardView = cardView;
    this.date = date;
    this.orderImg = orderImg;
    this.orderNo = orderNo;
    this.orderRow = orderRow;
    this.status = status;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the view is inflated unattached and added
   * afterwards so inflate returns the row root, not the parent.
   */
  @NonNull
  public static RowOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrderListBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below with its id.
    int id;
    // If amount and status are both absent, id still holds R.id.amount when the block is left, so
    // only amount appears in the message.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      // No lookup is made here, so this step cannot break out. The cast runs after the amount
      // check and before the date check, so a non-CardView root throws ClassCastException before
      // date, order_img and the rest are searched.
      CardView cardView = (CardView) rootView;

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.order_img;
      ImageView orderImg = rootView.findViewById(id);
      if (orderImg == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_row;
      LinearLayout orderRow = rootView.findViewById(id);
      if (orderRow == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      return new RowOrderListBinding((CardView) rootView, amount, cardView, date, orderImg, orderNo,
          orderRow, status);
    }
    // getResourceName gives the full resource name of the id that failed, and the exception
    // message is that name appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
