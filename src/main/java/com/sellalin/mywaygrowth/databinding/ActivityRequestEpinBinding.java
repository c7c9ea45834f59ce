/*
 * Gives typed access to the seventeen views of R.layout.activity_request_epin under its
 * RelativeLayout root. These include three radio buttons, a radio group, two spinners, three text
 * inputs, two image views and several layouts. inflate builds the tree and passes the root to
 * bind, which looks each view up by id in a fixed sequence and stops at the first one absent. Only
 * bind calls the private constructor, so any instance holds a non-null reference for every view,
 * fixed for the object's lifetime.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.mywaygrowth.R;

public final class ActivityRequestEpinBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the ids checked in bind, with underscores dropped and the next letter
   * capitalised: Cash_modse becomes CashModse, Cheque_mode ChequeMode, Draft_mode DraftMode.
   */
  @NonNull
  public final RadioButton CashModse;

  @NonNull
  public final RadioButton ChequeMode;

  @NonNull
  public final RadioButton DraftMode;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout bankDetailLayout;

  @NonNull
  public final Spinner bankList;

  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final EditText comment;

  @NonNull
  public final RelativeLayout epinLayout;

  @NonNull
  public final ImageView gomain;

  @NonNull
  public final Spinner kitCode;

  @NonNull
  public final TextView kitPrice;

  @NonNull
  public final EditText noEpin;

  @NonNull
  public final RadioGroup payMode;

  @NonNull
  public final EditText paymentDate;

  @NonNull
  public final RelativeLayout successLayout;

  @NonNull
  public final TextView txtHeader;

  /**
   * Private, so bind is the only source of instances. Its arguments come in the same order as
   * bind's lookups.
   */
  private ActivityRequestEpinBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton CashModse, @NonNull RadioButton ChequeMode,
      @NonNull RadioButton DraftMode, @NonNull ImageView backIcon,
      @NonNull LinearLayout bankDetailLayout, @NonNull Spinner bankList, @NonNull Button btnTransfer,
      @NonNull EditText comment, @NonNull RelativeLayout epinLayout, @NonNull ImageView gomain,
      @NonNull Spinner kitCode, @NonNull TextView kitPrice, @NonNull EditText noEpin,
      @NonNull RadioGroup payMode, @NonNull EditText paymentDate,
      @NonNull RelativeLayout successLayout, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.CashModse = CashModse;
    this.ChequeMode = ChequeMode;
    this.DraftMode = DraftMode;
    this.backIcon = backIcon;
    this.bankDetailLayout = bankDetailLayout;
    this.bankList = bankList;
    this.btnTransfer = btnTransfer;
    this.comment = comment;
    this.epinLayout = epinLayout;
    this.gomain = gomain;
    this.kitCode = kitCode;
    this.kitPrice = kitPrice;
    this.noEpin = noEpin;
    this.payMode = payMode;
    this.paymentDate = paymentDate;
    this.successLayout = successLayout;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestEpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater derive layout params for the root while attachment is
   * deferred. With attachToParent true, addView then appends the root as the parent's last child
   * before the views are bound.
   */
  @NonNull
  public static ActivityRequestEpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_request_epin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so each view is found at any
   * nesting depth inside the layout.
   */
  @NonNull
  public static ActivityRequestEpinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Cash_modse;
      RadioButton CashModse = rootView.findViewById(id);
      if (CashModse == null) {
        break missingId;
      }

      id = R.id.Cheque_mode;
      RadioButton ChequeMode = rootView.findViewById(id);
      if (ChequeMode == null) {
        break missingId;
      }

      id = R.id.Draft_mode;
      RadioButton DraftMode = rootView.findViewById(id);
      if (DraftMode == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bankDetail_layout;
      LinearLayout bankDetailLayout = rootView.findViewById(id);
      if (bankDetailLayout == null) {
        break missingId;
      }

      id = R.id.bank_list;
      Spinner bankList = rootView.findViewById(id);
      if (bankList == null) {
        break missingId;
      }

      id = R.id.btn_transfer;
      Button btnTransfer = rootView.findViewById(id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.comment;
      EditText comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.epin_layout;
      RelativeLayout epinLayout = rootView.findViewById(id);
      if (epinLayout == null) {
        break missingId;
      }

      id = R.id.gomain;
      ImageView gomain = rootView.findViewById(id);
      if (gomain == null) {
        break missingId;
      }

      id = R.id.kit_Code;
      Spinner kitCode = rootView.findViewById(id);
      if (kitCode == null) {
        break missingId;
      }

      id = R.id.kit_price;
      TextView kitPrice = rootView.findViewById(id);
      if (kitPrice == null) {
        break missingId;
      }

      id = R.id.no_epin;
      EditText noEpin = rootView.findViewById(id);
      if (noEpin == null) {
        break missingId;
      }

      id = R.id.pay_mode;
      RadioGroup payMode = rootView.findViewById(id);
      if (payMode == null) {
        break missingId;
      }

      id = R.id.payment_date;
      EditText paymentDate = rootView.findViewById(id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.success_layout;
      RelativeLayout successLayout = rootView.findViewById(id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views. The root is passed once, cast to
      // RelativeLayout, ahead of the children in lookup order.
      return new ActivityRequestEpinBinding((RelativeLayout) rootView, CashModse, ChequeMode,
          DraftMode, backIcon, bankDetailLayout, bankList, btnTransfer, comment, epinLayout, gomain,
          kitCode, kitPrice, noEpin, payMode, paymentDate, successLayout, txtHeader);
    }
    // Worked case: if both bank_list and txt_header are absent, bank_list is the sixth id checked,
    // so the block exits there. id still holds bank_list and the message names it; txt_header is
    // never tried. getResourceName returns the package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
