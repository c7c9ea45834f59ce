/*
 * Serves as the checkout screen for the cart. onCreate reads the cart and amounts from the intent,
 * fills the summary views and fetches the e-wallet balance; the PV and buy totals come from the
 * local CartList table. Checkout then takes one of two paths. It can open an inline confirmation
 * panel whose yes button calls placeOrder, which on success empties CartList and opens
 * SuccessOrderActivity. Or it can call payOnline, which swaps in the failure layout.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sellalin.mywaygrowth.Api.ApiResponceInteface;
import com.sellalin.mywaygrowth.Api.StringRequestApi;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.Constant;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.waygrowth.ShopDatabase.DatabaseHelper;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.ProductDetailsModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Checkout: shows the cart totals and the e-wallet balance, then pays by e-wallet (places the
 * order) or online (the gateway stand-in, which never pays). Started by CartListShop with the
 * extras p_qty, tax_amt, total_amt, subtotal (Double), CART_LIST and add_id.
 */
public class PaymentOptionActivity extends AppCompatActivity {
    /**
     * Every endpoint is built from this root plus a method name and a query string, joined by
     * plain concatenation.
     */
    private static final String BASE_URL = "http://api.storefront.example/MemberService.svc/";

    TextView cart_subtotal;
    TextView tax_amount;
    TextView cart_total;
    TextView total_pv;
    TextView buy_amt;
    TextView e_wallet;
    RadioButton pay_ewallet;
    RadioButton pay_online;
    Button btn_checkout;
    LinearLayout exit_dialog;
    TextView p_text;
    Button btn_yes;
    Button btn_no;

    /**
     * Holds the cart rows sent with the order. This is the only list the empty-cart check looks
     * at.
     */
    ArrayList<ProductDetailsModel> cartList;
    String add_id;
    String tax_amt;
    /**
     * Sent as the amount to PayOnline, while the e-wallet prompt shows subtotal instead.
     */
    String total_amt;
    String subtotal;
    SharePref sharePref;
    DatabaseHelper databaseHelper;
    GlobalProgresBar progresBar;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_option);
        cart_subtotal = findViewById(R.id.cart_subtotal);
        tax_amount = findViewById(R.id.tax_amount);
        cart_total = findViewById(R.id.cart_total);
        total_pv = findViewById(R.id.total_pv);
        buy_amt = findViewById(R.id.buy_amt);
        e_wallet = findViewById(R.id.e_wallet);
        pay_ewallet = findViewById(R.id.pay_ewallet);
        pay_online = findViewById(R.id.pay_online);
        btn_checkout = findViewById(R.id.btn_checkout);
        exit_dialog = findViewById(R.id.exit_dialog);
        p_text = findViewById(R.id.p_text);
        btn_yes = findViewById(R.id.btn_yes);
        btn_no = findViewById(R.id.btn_no);

        sharePref = new SharePref(this);
        databaseHelper = DatabaseHelper.getInstance(this);
        progresBar = new GlobalProgresBar();

        Intent intent = getIntent();
        cartList = (ArrayList<ProductDetailsModel>) intent.getSerializableExtra("CART_LIST");
        // A missing extra becomes an empty list, so checkout reports an empty cart instead of
        // failing on null.
        if (cartList == null) {
            cartList = new ArrayList<>();
        }
        add_id = intent.getStringExtra("add_id");
        tax_amt = intent.getStringExtra("tax_amt");
        total_amt = intent.getStringExtra("total_amt");
        // "##.##" keeps at most two decimals and drops trailing zeros, so 123.456 shows as 123.46
        // and 5.0 shows as 5.
        subtotal = new DecimalFormat("##.##").format(intent.getDoubleExtra("subtotal", 0));

        // The view named cart_subtotal shows the p_qty text passed in by the caller.
        cart_subtotal.setText(intent.getStringExtra("p_qty"));
        tax_amount.setText(tax_amt);
        cart_total.setText(subtotal);
        // The PV and buy-price totals are read from the local CartList table, not from cartList.
        total_pv.setText("" + Constant.getCount(databaseHelper, "CartList"));
        buy_amt.setText("" + Constant.getCountBuyPrice(databaseHelper, "CartList"));

        // there is no franchise list to choose from
        findViewById(R.id.franchise_id).setVisibility(View.GONE);
        findViewById(R.id.f_detail).setVisibility(View.GONE);
        exit_dialog.setVisibility(View.GONE);

        // Checking either radio button unchecks the other, so at most one option is selected when
        // checkout runs.
        pay_ewallet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) pay_online.setChecked(false);
            }
        });
        pay_online.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) pay_ewallet.setChecked(false);
            }
        });

        btn_checkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: empty cart, then e-wallet, then online, and otherwise a
                // prompt to choose. With an empty cart, neither payment path starts.
                if (cartList.isEmpty()) {
                    Toast.makeText(PaymentOptionActivity.this, "Empty Cart", Toast.LENGTH_SHORT).show();
                } else if (pay_ewallet.isChecked()) {
                    // The e-wallet path only shows the confirmation panel; the order itself is
                    // placed from btn_yes.
                    p_text.setText("Pay र " + subtotal + " from your E-Wallet?");
                    exit_dialog.setVisibility(View.VISIBLE);
                } else if (pay_online.isChecked()) {
                    payOnline();
                } else {
                    Toast.makeText(PaymentOptionActivity.this, "Select Payment Option", Toast.LENGTH_SHORT).show();
                }
            }
        });
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit_dialog.setVisibility(View.GONE);
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit_dialog.setVisibility(View.GONE);
                placeOrder();
            }
        });

        // The balance is fetched once per creation, so recreate() fetches it again.
        getBalance();
    }

    private void getBalance() {
        StringRequestApi.getInstance().getJsonValue(this, BASE_URL + "GetAllbalance?mRegno=" + sharePref.getLoginUserID(), new ApiResponceInteface() {
            @Override
            public void sucessApi(String jsonData) {
                try {
                    // Only the Ewallet value of the first element is shown. A malformed reply is
                    // logged, and the text stays as the layout set it.
                    JSONArray jsonArray = new JSONObject(jsonData).getJSONArray("GetAllbalanceResult");
                    e_wallet.setText(jsonArray.getJSONObject(0).getString("Ewallet"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failApi(String jsonData) {
                Toast.makeText(PaymentOptionActivity.this, jsonData, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void placeOrder() {
        // items joins pId:quantity pairs with commas and adds :offer to the offer row. For
        // example, pId 12 with qty 2, plus the offer pId 7 with qty 1, gives "12:2,7:1:offer".
        StringBuilder items = new StringBuilder();
        for (ProductDetailsModel model : cartList) {
            if (items.length() > 0) items.append(",");
            items.append(model.getpId()).append(":").append(model.getQuantity());
            // the offer row that CartListShop wrote (product_code OfferProduct, at 1)
            if ("OfferProduct".equals(model.getSellerid())) items.append(":offer");
        }
        // The member id, address id and items go in the query string; no amount is sent with the
        // order.
        String url = BASE_URL + "PlaceOrder?mRegno=" + sharePref.getLoginUserID() + "&said=" + add_id + "&items=" + items;

        // The progress dialog and the disabled checkout button block a second submit. Both are
        // undone on success and on failure.
        progresBar.ProgressDialogShow(this);
        btn_checkout.setEnabled(false);
        StringRequestApi.getInstance().getJsonValuePostType(this, url, new ApiResponceInteface() {
            @Override
            public void sucessApi(String jsonData) {
                progresBar.dismissProgressDialog();
                btn_checkout.setEnabled(true);
                try {
                    JSONObject object = new JSONObject(jsonData);
                    JSONArray jsonArray = object.optJSONArray("PlaceOrderResult");
                    // A non-empty PlaceOrderResult array means the order was placed. Its first
                    // element holds the order's ids and total.
                    if (jsonArray != null && jsonArray.length() > 0) {
                        JSONObject order = jsonArray.getJSONObject(0);

                        // The local cart is emptied only after the server confirms, so a rejected
                        // order leaves it intact.
                        databaseHelper.open();
                        databaseHelper.deleteAllValues("CartList");
                        databaseHelper.close();
                        // Posts true on the default EventBus for any subscriber to Boolean events,
                        // right after CartList is wiped.
                        EventBus.getDefault().post(true);

                        Intent intent = new Intent(PaymentOptionActivity.this, SuccessOrderActivity.class);
                        // The order id, number and total come from the server reply; the subtotal
                        // and tax come from this screen's extras.
                        intent.putExtra("order_id", order.getString("mPoid"));
                        intent.putExtra("order_no", order.getString("orderno"));
                        intent.putExtra("total_amt", order.getString("totalamount"));
                        intent.putExtra("sub_total", subtotal);
                        intent.putExtra("tax_amt", tax_amt);
                        intent.putExtra("p_mode", "E-Wallet");
                        startActivity(intent);
                        // finish() takes checkout off the back stack, so Back from the success
                        // screen does not return here.
                        finish();
                    } else {
                        // When the reply holds no non-empty array, the PlaceOrderResult value is
                        // shown as text, or server_error if the key is missing.
                        Toast.makeText(PaymentOptionActivity.this, object.optString("PlaceOrderResult", getString(R.string.server_error)), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // A reply that is not JSON, or an order missing mPoid, orderno or totalamount,
                    // ends here with parse_error.
                    e.printStackTrace();
                    Toast.makeText(PaymentOptionActivity.this, getString(R.string.parse_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failApi(String jsonData) {
                progresBar.dismissProgressDialog();
                btn_checkout.setEnabled(true);
                Toast.makeText(PaymentOptionActivity.this, jsonData, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The app has no payment gateway: the stand-in always answers unpaid and nothing is ordered. */
    private void payOnline() {
        // Unlike placeOrder, checkout stays enabled here, and the amount sent is total_amt.
        progresBar.ProgressDialogShow(this);
        StringRequestApi.getInstance().getJsonValuePostType(this, BASE_URL + "PayOnline?mRegno=" + sharePref.getLoginUserID() + "&amount=" + total_amt, new ApiResponceInteface() {
            @Override
            public void sucessApi(String jsonData) {
                progresBar.dismissProgressDialog();
                String message = "Payment failed";
                try {
                    // The reply's PayOnlineResult text replaces the default message when present.
                    // A parse error keeps the default.
                    message = new JSONObject(jsonData).optString("PayOnlineResult", message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showPaymentFailed(message);
            }

            @Override
            public void failApi(String jsonData) {
                progresBar.dismissProgressDialog();
                Toast.makeText(PaymentOptionActivity.this, jsonData, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showPaymentFailed(String message) {
        // Replacing the content view detaches every view field found in onCreate, so those fields
        // no longer change the screen.
        setContentView(R.layout.activity_payment_failed);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        // btn_click belongs to the failure layout. recreate() rebuilds the activity from the same
        // intent, which restores the options screen and fetches the balance again.
        findViewById(R.id.btn_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // back to the payment options
                recreate();
            }
        });
    }
}
