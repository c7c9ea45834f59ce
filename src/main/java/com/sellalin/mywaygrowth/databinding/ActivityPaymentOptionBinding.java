/*
 * Binds the activity_payment_option layout, a RelativeLayout root with twenty-six required child
 * views: buttons, text fields, cards, radio buttons, a Spinner and a LottieAnimationView. inflate
 * creates the tree and calls bind, which looks up every child by ID in a fixed sequence and
 * constructs the binding only after all twenty-six are found. A missing view stops the sequence at
 * once, and the exception names that view's resource. Every field is final and assigned once in
 * the private constructor, so a binding keeps the views from one bind call.
 */
package com.sellalin.mywaygrowth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;

public final class ActivityPaymentOptionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Fields are public so the activity reads views directly, for example binding.btnCheckout,
     * without further lookups.
     */
    @NonNull
    public final LinearLayout btmLayout;
    @NonNull
    public final Button btnCheckout;
    @NonNull
    public final LinearLayout btnLayout;
    public final TextView buyAmt;
    public final TextView cartSubtotal;
    public final TextView cartTotal;
    public final LottieAnimationView dialogAnim;
    public final CardView dialogCustom;
    public final TextView eWallet;
    public final LinearLayout exitDialog;
    public final TextView fAddress;
    public final CardView fDetail;
    public final TextView fMail;
    public final TextView fMob;
    @NonNull
    public final Spinner franchiseId;
    public final TextView pText;
    public final RadioButton payEwallet;
    public final RadioButton payOnline;
    public final RelativeLayout paymentLayout;
    public final TextView shipingCharge;
    public final LinearLayout shippingchargeLinearlayout;
    public final TextView taxAmount;
    public final CardView totalCartLayout;
    public final TextView totalPv;
    @NonNull
    public final Button btnNo;
    @NonNull
    public final Button btnYes;

    /**
     * Arguments are matched by position and many share a type (eleven TextViews, four
     * LinearLayouts, three CardViews, three Buttons), so reordering parameters here or at the call
     * in bind still compiles but wires fields to the wrong views; the two lists must stay in the
     * same order.
     */
    private ActivityPaymentOptionBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btmLayout,
            @NonNull Button btnCheckout, @NonNull LinearLayout btnLayout, @NonNull Button btnNo,
            @NonNull Button btnYes,
            @NonNull TextView buyAmt, @NonNull TextView cartSubtotal, @NonNull TextView cartTotal,
            @NonNull LottieAnimationView dialogAnim,
            @NonNull CardView dialogCustom, @NonNull TextView eWallet, @NonNull LinearLayout exitDialog,
            @NonNull TextView fAddress,
            @NonNull CardView fDetail, @NonNull TextView fMail, @NonNull TextView fMob,
            @NonNull Spinner franchiseId,
            @NonNull TextView pText, @NonNull RadioButton payEwallet, @NonNull RadioButton payOnline,
            @NonNull RelativeLayout paymentLayout, @NonNull TextView shipingCharge,
            @NonNull LinearLayout shippingchargeLinearlayout,
            @NonNull TextView taxAmount, @NonNull CardView totalCartLayout, @NonNull TextView totalPv) {
        this.rootView = rootView;
        this.btmLayout = btmLayout;
        this.btnCheckout = btnCheckout;
        this.btnLayout = btnLayout;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.buyAmt = buyAmt;
        this.cartSubtotal = cartSubtotal;
        this.cartTotal = cartTotal;
        this.dialogAnim = dialogAnim;
        this.dialogCustom = dialogCustom;
        this.eWallet = eWallet;
        this.exitDialog = exitDialog;
        this.fAddress = fAddress;
        this.fDetail = fDetail;
        this.fMail = fMail;
        this.fMob = fMob;
        this.franchiseId = franchiseId;
        this.pText = pText;
        this.payEwallet = payEwallet;
        this.payOnline = payOnline;
        this.paymentLayout = paymentLayout;
        this.shipingCharge = shipingCharge;
        this.shippingchargeLinearlayout = shippingchargeLinearlayout;
        this.taxAmount = taxAmount;
        this.totalCartLayout = totalCartLayout;
        this.totalPv = totalPv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root, which contains all twenty-six bound children.
        return rootView;
    }

    @NonNull
    public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachRoot false and then calling addView only when asked keeps the root
        // from being added twice; parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.activity_payment_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentOptionBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single exit for every failed lookup: each step writes the ID
        // it is about to search into id, so on break id names the view that was not found. For
        // example, if btm_layout through p_text are present but pay_ewallet is missing, the block
        // exits with id equal to R.id.pay_ewallet and no later lookups run.
        missingId: {
            id = R.id.btm_layout;
            // findViewById searches rootView and all its descendants, so children may sit at any
            // depth inside nested containers.
            LinearLayout btmLayout = rootView.findViewById(R.id.btm_layout);
            if (btmLayout == null) {
                break missingId;
            }

            id = R.id.btn_checkout;
            Button btnCheckout = rootView.findViewById(R.id.btn_checkout);
            if (btnCheckout == null) {
                break missingId;
            }

            id = R.id.btn_layout;
            LinearLayout btnLayout = rootView.findViewById(R.id.btn_layout);
            if (btnLayout == null) {
                break missingId;
            }
            // btn_no and btn_yes are looked up here, between btn_layout and buy_amt, so a missing
            // one is reported before any of the text views are checked.
            id = R.id.btn_no;
            Button btnNo = rootView.findViewById(R.id.btn_no);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            Button btnYes = rootView.findViewById(R.id.btn_yes);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.buy_amt;
            TextView buyAmt = rootView.findViewById(R.id.buy_amt);
            if (buyAmt == null) {
                break missingId;
            }

            id = R.id.cart_subtotal;
            TextView cartSubtotal = rootView.findViewById(R.id.cart_subtotal);
            if (cartSubtotal == null) {
                break missingId;
            }

            id = R.id.cart_total;
            TextView cartTotal = rootView.findViewById(R.id.cart_total);
            if (cartTotal == null) {
                break missingId;
            }

            id = R.id.dialog_anim;
            // The generic findViewById casts to the declared type on assignment, so a dialog_anim
            // view that is not a LottieAnimationView throws ClassCastException here rather than
            // taking the null break.
            LottieAnimationView dialogAnim = rootView.findViewById(R.id.dialog_anim);
            if (dialogAnim == null) {
                break missingId;
            }

            id = R.id.dialog_custom;
            CardView dialogCustom = rootView.findViewById(R.id.dialog_custom);
            if (dialogCustom == null) {
                break missingId;
            }

            id = R.id.e_wallet;
            TextView eWallet = rootView.findViewById(R.id.e_wallet);
            if (eWallet == null) {
                break missingId;
            }

            id = R.id.exit_dialog;
            LinearLayout exitDialog = rootView.findViewById(R.id.exit_dialog);
            if (exitDialog == null) {
                break missingId;
            }

            id = R.id.f_address;
            TextView fAddress = rootView.findViewById(R.id.f_address);
            if (fAddress == null) {
                break missingId;
            }

            id = R.id.f_detail;
            CardView fDetail = rootView.findViewById(R.id.f_detail);
            if (fDetail == null) {
                break missingId;
            }

            id = R.id.f_mail;
            TextView fMail = rootView.findViewById(R.id.f_mail);
            if (fMail == null) {
                break missingId;
            }

            id = R.id.f_mob;
            TextView fMob = rootView.findViewById(R.id.f_mob);
            if (fMob == null) {
                break missingId;
            }

            id = R.id.franchise_id;
            Spinner franchiseId = rootView.findViewById(R.id.franchise_id);
            if (franchiseId == null) {
                break missingId;
            }

            id = R.id.p_text;
            TextView pText = rootView.findViewById(R.id.p_text);
            if (pText == null) {
                break missingId;
            }

            id = R.id.pay_ewallet;
            RadioButton payEwallet = rootView.findViewById(R.id.pay_ewallet);
            if (payEwallet == null) {
                break missingId;
            }

            // Both payment radio buttons are required; a layout with only one of pay_ewallet and
            // pay_online fails bind.
            id = R.id.pay_online;
            RadioButton payOnline = rootView.findViewById(R.id.pay_online);
            if (payOnline == null) {
                break missingId;
            }

            id = R.id.payment_layout;
            RelativeLayout paymentLayout = rootView.findViewById(R.id.payment_layout);
            if (paymentLayout == null) {
                break missingId;
            }

            id = R.id.shiping_charge;
            TextView shipingCharge = rootView.findViewById(R.id.shiping_charge);
            if (shipingCharge == null) {
                break missingId;
            }

            id = R.id.shippingcharge_linearlayout;
            LinearLayout shippingchargeLinearlayout = rootView.findViewById(R.id.shippingcharge_linearlayout);
            if (shippingchargeLinearlayout == null) {
                break missingId;
            }

            id = R.id.tax_amount;
            TextView taxAmount = rootView.findViewById(R.id.tax_amount);
            if (taxAmount == null) {
                break missingId;
            }

            id = R.id.total_cart_layout;
            CardView totalCartLayout = rootView.findViewById(R.id.total_cart_layout);
            if (totalCartLayout == null) {
                break missingId;
            }

            id = R.id.total_pv;
            TextView totalPv = rootView.findViewById(R.id.total_pv);
            // totalPv is the last lookup, so when every other view exists but total_pv does not,
            // the exception names total_pv.
            if (totalPv == null) {
                break missingId;
            }

            // Reached only when all twenty-six lookups returned non-null; argument order here must
            // match the constructor's parameter order.
            return new ActivityPaymentOptionBinding((RelativeLayout) rootView, btmLayout, btnCheckout, btnLayout,
                    btnNo, btnYes,
                    buyAmt, cartSubtotal, cartTotal, dialogAnim, dialogCustom, eWallet, exitDialog, fAddress, fDetail,
                    fMail, fMob, franchiseId, pText, payEwallet, payOnline, paymentLayout, shipingCharge,
                    shippingchargeLinearlayout, taxAmount, totalCartLayout, totalPv);
        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // message; it throws Resources.NotFoundException if the id has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
