/*
 * Connects the RequestEpin activity's view fields to widgets in its layout and later clears them.
 * The one-argument constructor searches the activity window's decor view, while the two-argument
 * one searches any root it is given. Each lookup is required and typed, so a missing id or a
 * widget of another class fails while the binding is being built. unbind may run only once: it
 * drops the target and nulls every field the constructor set.
 */
package com.sellalin.mywaygrowth.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

public class RequestEpin_ViewBinding implements Unbinder {
  private RequestEpin target;

  public RequestEpin_ViewBinding(RequestEpin target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public RequestEpin_ViewBinding(RequestEpin target, View source) {
    this.target = target;

    // Several field names differ from their ids, e.g. kit_list comes from kit_Code and btn_request
    // from btn_transfer; the quoted field name is what a lookup error reports.
    target.kit_list = Utils.findRequiredViewAsType(source, R.id.kit_Code, "field 'kit_list'", Spinner.class);
    target.bankList = Utils.findRequiredViewAsType(source, R.id.bank_list, "field 'bankList'", Spinner.class);
    target.comments = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comments'", EditText.class);
    target.edt_pinNo = Utils.findRequiredViewAsType(source, R.id.no_epin, "field 'edt_pinNo'", EditText.class);
    target.pay_date = Utils.findRequiredViewAsType(source, R.id.payment_date, "field 'pay_date'", EditText.class);
    target.Kit_price = Utils.findRequiredViewAsType(source, R.id.kit_price, "field 'Kit_price'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.pay_mode, "field 'radioGroup'", RadioGroup.class);
    target.bankLayout = Utils.findRequiredViewAsType(source, R.id.bankDetail_layout, "field 'bankLayout'", LinearLayout.class);
    target.btn_request = Utils.findRequiredViewAsType(source, R.id.btn_transfer, "field 'btn_request'", Button.class);
    target.back_icon = Utils.findRequiredViewAsType(source, R.id.back_icon, "field 'back_icon'", ImageView.class);
    target.succeslayout = Utils.findRequiredViewAsType(source, R.id.success_layout, "field 'succeslayout'", RelativeLayout.class);
    target.epinlayout = Utils.findRequiredViewAsType(source, R.id.epin_layout, "field 'epinlayout'", RelativeLayout.class);
    target.goMain = Utils.findRequiredViewAsType(source, R.id.gomain, "field 'goMain'", ImageView.class);
  }

  @Override
  public void unbind() {
    RequestEpin target = this.target;
    // A second unbind call finds target already null and ends here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field lets the activity stop holding these views once unbinding is done.
    target.kit_list = null;
    target.bankList = null;
    target.comments = null;
    target.edt_pinNo = null;
    target.pay_date = null;
    target.Kit_price = null;
    target.radioGroup = null;
    target.bankLayout = null;
    target.btn_request = null;
    target.back_icon = null;
    target.succeslayout = null;
    target.epinlayout = null;
    target.goMain = null;
  }
}
