/*
 * Connects AccountGragment's view fields to the views of its inflated layout and later detaches
 * them. The constructor looks up twelve views by id and casts each one to its field's type, and
 * unbind clears those same twelve fields.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopFragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.mywaygrowth.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AccountGragment_ViewBinding implements Unbinder {
  private AccountGragment target;

  public AccountGragment_ViewBinding(AccountGragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing
    // from the layout or the view has another type, so the layout and these fields must stay in
    // step. The user_img id feeds the u_img field.
    target.u_account = Utils.findRequiredViewAsType(source, R.id.u_account, "field 'u_account'", TextView.class);
    target.u_address = Utils.findRequiredViewAsType(source, R.id.u_address, "field 'u_address'", TextView.class);
    target.u_kyc = Utils.findRequiredViewAsType(source, R.id.u_kyc, "field 'u_kyc'", TextView.class);
    target.u_wishlist = Utils.findRequiredViewAsType(source, R.id.u_wishlist, "field 'u_wishlist'", TextView.class);
    target.u_idcard = Utils.findRequiredViewAsType(source, R.id.u_idcard, "field 'u_idcard'", TextView.class);
    target.u_order = Utils.findRequiredViewAsType(source, R.id.u_order, "field 'u_order'", TextView.class);
    target.u_add_new = Utils.findRequiredViewAsType(source, R.id.u_add_new, "field 'u_add_new'", TextView.class);
    target.u_dashboard = Utils.findRequiredViewAsType(source, R.id.u_dashboard, "field 'u_dashboard'", TextView.class);
    target.u_back = Utils.findRequiredViewAsType(source, R.id.u_back, "field 'u_back'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tvRank, "field 'tvRank'", TextView.class);
    target.u_img = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'u_img'", CircleImageView.class);
    target.login_name = Utils.findRequiredViewAsType(source, R.id.login_name, "field 'login_name'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountGragment target = this.target;
    // A second unbind throws, because the first one sets target to null. The fields are nulled so
    // the fragment no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.u_account = null;
    target.u_address = null;
    target.u_kyc = null;
    target.u_wishlist = null;
    target.u_idcard = null;
    target.u_order = null;
    target.u_add_new = null;
    target.u_dashboard = null;
    target.u_back = null;
    target.tvRank = null;
    target.u_img = null;
    target.login_name = null;
  }
}
