/*
 * Shows the shopping cart stored in the local CartList table and moves the user on to payment.
 * onCreate wires the views, registers with EventBus and starts a loader. The loader's
 * loadInBackground reads every cart row, and deliverResult rebuilds cartList, sums the total and
 * fills the summary views. Code that changes the table posts Boolean true on EventBus, and
 * onEventMainThread clears cartList and the running totals before reloading, so each load starts
 * from an empty list and a zero total. Checkout checks the network, the login and a saved address,
 * asks the server for an offer product, adds or removes that product depending on the cart total,
 * and then starts PaymentOptionActivity with the cart figures.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopActivity;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.loader.content.AsyncTaskLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Activity.LoginActivity;
import com.sellalin.mywaygrowth.Activity.MainActivity;
import com.sellalin.mywaygrowth.Api.ApiResponceInteface;
import com.sellalin.mywaygrowth.Api.StringRequestApi;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.Constant;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.waygrowth.ShopAdapter.ShopCartAdapter;
import com.sellalin.mywaygrowth.waygrowth.ShopDatabase.DatabaseHelper;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.ProductDetailsModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;

public class CartListShop extends AppCompatActivity implements ApiResponceInteface {
    @BindView(R.id.addcardList)
    RecyclerView rv_cart;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    ShopCartAdapter cartAdapter;
    /**
     * Shared with the adapter by reference. The loader clears and refills this same list and then
     * calls notifyDataSetChanged, so the adapter never needs to be replaced.
     */
    public ArrayList<ProductDetailsModel> cartList;
    /**
     * total_items and total are added to by deliverResult, as quantity and as quantity × price.
     * They are reset to zero only in onEventMainThread, before each reload.
     */
    int total_items = 0;
    double total = 0;
    double total_pv_count = 0;
    double total_buy_price = 0;
    @BindView(R.id.cart_subtotal)
    TextView cartSubtotal;
    @BindView(R.id.shiping_charge)
    TextView shipingCharge;
    @BindView(R.id.total_pv)
    TextView total_pv;
    @BindView(R.id.buy_price)
    TextView buy_price;
    @BindView(R.id.tax_amount)
    TextView taxAmount;
    @BindView(R.id.cart_total)
    TextView cart_total;
    @BindView(R.id.checkout)
    Button btn_continue;
    @BindView(R.id.continue_shop)
    Button continue_shop;
    @BindView(R.id.update_data)
    Button update;
    @BindView(R.id.total_cart_layout)
    CardView total_cart_layout;
    @BindView(R.id.cartlayout)
    RelativeLayout cartlayout;
    @BindView(R.id.wishlist_layout)
    RelativeLayout wishList_layout;
    @BindView(R.id.cart_empty)
    LinearLayout cart_empty;

    DatabaseHelper databaseHelper;
    Context activity = this;
    SharePref sharePref;
    GlobalProgresBar progresBar;
    /**
     * Filled from the Ewallet field of a balance response in sucessApi.
     */
    int e_wallet;
    // One loader for every reload, so that a newer load cancels the delivery of an older one.
    GetAddToCartTask cartTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart_list_shop);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy. While registered, any Boolean posted on
        // the default bus reaches onEventMainThread, including the post(true) calls in this class.
        EventBus.getDefault().register(this);

        cartlayout.setVisibility(View.GONE);
        progresBar = new GlobalProgresBar();

        wishList_layout.setVisibility(View.GONE);

        loadView();

        cartAdapter = new ShopCartAdapter(this, cartList);
        rv_cart.setAdapter(cartAdapter);


        continue_shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // continue shopping
                startActivity(new Intent(activity, MainActivity.class));
                finish();
            }
        });
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove the offer product and reload the cart
                databaseHelper.deleteRowQuery("CartList", "product_code = ?", new String[]{"OfferProduct"});
                // The delete alone does not change the screen; the posted event makes the loader
                // read the table again.
                EventBus.getDefault().post(true);
            }
        });
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Constant.checkNetwork(activity)) {
                    // A login user ID of 0 is treated as not logged in, so the user is sent to
                    // LoginActivity instead.
                    if (sharePref.getLoginUserID() != 0) {

                        // no shipping address saved yet
                        if (sharePref.getShipingAddress() == 0) {
                            // open address management before ordering
                            startActivity(new Intent(activity, ManageAddressActivity.class));
                        } else

                        {
                            // The progress dialog shown here is closed inside the callbacks of
                            // getOfferProduct.
                            progresBar.ProgressDialogShow(CartListShop.this);
                            getOfferProduct();

                        }


                    } else {

                        startActivity(new Intent(CartListShop.this, LoginActivity.class));
                    }
                } else {
                    Toast.makeText(activity, "No Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Created after loadView has set databaseHelper. Its constructor clears cartList, and
        // forceLoad starts the first read of the table.
        cartTask = new GetAddToCartTask(this, databaseHelper);
        cartTask.forceLoad();

    }

    /**
     * Fetches the current offer and compares its Samount threshold with the cart total. Example:
     * with a total of 301 and an Samount of 250, 301 > 250, so the offer item is added and the
     * user stays on the cart. With an Samount of 400 the offer row is deleted and checkout follows
     * after the delay. A response whose GetOfferproductResult is not an array goes straight to
     * checkout.
     */
    private void getOfferProduct() {
        StringRequestApi.getInstance().getJsonValue(this, "http://api.storefront.example/MemberService.svc/_Getofferproduct", new ApiResponceInteface() {
            @Override
            public void sucessApi(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if (jsonObject.has("GetOfferproductResult")) {
                        JSONArray array = jsonObject.optJSONArray("GetOfferproductResult");
                        if (array != null) {
                            JSONArray jsonArray = jsonObject.getJSONArray("GetOfferproductResult");
                            // Only the first element is read. An empty array throws JSONException
                            // here, and the catch then only closes the dialog.
                            JSONObject object = jsonArray.getJSONObject(0);
                            Double amount = object.getDouble("Samount");
                            // The comparison is strictly greater, so a total equal to Samount
                            // removes the offer rather than adding it.
                            if (total > amount) {
                                String pid = object.getString("Pid");
                                String pName = object.getString("pname");
                                String imgurl = object.getString("img");
                                String mrpprice = object.getString("pmrp");
                                addProduct(pid, pName, imgurl, mrpprice, "OfferProduct");
                                progresBar.dismissProgressDialog();
                            } else {
                                /// delete offer product
                                databaseHelper.deleteRowQuery("CartList", "product_code = ?", new String[]{"OfferProduct"});
                                EventBus.getDefault().post(true);
                                // The 2000 ms delay gives the reload started by the post time to
                                // rebuild cartList and total. goToCheckout reads the total field
                                // when the runnable runs, not when it is posted.
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        progresBar.dismissProgressDialog();
                                        goToCheckout(total);
                                    }
                                }, 2000 /*amount of time in milliseconds*/);
                            }
                        } else {
                            progresBar.dismissProgressDialog();
                            goToCheckout(total);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    progresBar.dismissProgressDialog();
                }
            }

            @Override
            public void failApi(String jsonData) {
                progresBar.dismissProgressDialog();
            }
        });
    }


    /**
     * Inserts the offer item as a cart row with price "1", quantity 1 and buy price "0". The row
     * is tagged with productcode so that later deletes by product_code can find it. When
     * Constant.getCount returns a nonzero count for pid, nothing is inserted and checkout starts
     * with the current total.
     */
    public void addProduct(String pid, String pName, String imgurl, String mrpprice, String productcode) {
        int record = Constant.getCount(databaseHelper, "CartList", pid);
        if (record == 0) {
            // Removes any earlier offer row before the insert, so a changed offer replaces the old
            // row instead of adding a second one.
            databaseHelper.deleteRowQuery("CartList", "product_code = ?", new String[]{"OfferProduct"});
            databaseHelper.open();
            ContentValues values = new ContentValues();
            values.put("productId", pid);
            values.put("pName", pName);
            values.put("price", "1");
            values.put("product_image_url", imgurl);
            values.put("product_code", productcode);
            values.put("quantity", 1);
            values.put("mrp_price", mrpprice);
            values.put("buy_price", "0");
            databaseHelper.insertValues("CartList", values);
            databaseHelper.close();

            // Posting reloads the cart so the new row, at price 1, enters total. Checkout is not
            // started on this path.
            EventBus.getDefault().post(true);
        } else {
            goToCheckout(total);

        }

    }

    /**
     * Passes the cart figures to PaymentOptionActivity. p_qty is the cart_subtotal text, which
     * deliverResult sets to the number of rows, so rows with quantities 3 and 1 send "2". The
     * total goes both as a String (total_amt) and as a double (subtotal). CART_LIST uses the
     * Serializable overload of putExtra, so every ProductDetailsModel in it must be serializable
     * at runtime.
     */
    private void goToCheckout(Double totalamt) {
        String add_id = String.valueOf(sharePref.getShipingAddress());

        Intent intent = new Intent(activity, PaymentOptionActivity.class);
        intent.putExtra("p_qty", cartSubtotal.getText().toString());
        intent.putExtra("tax_amt", taxAmount.getText().toString());
        intent.putExtra("total_amt", String.valueOf(totalamt));
        intent.putExtra("subtotal", totalamt);
        intent.putExtra("CART_LIST", cartList);
        intent.putExtra("add_id", add_id);
        startActivity(intent);

    }

    /**
     * Creates the fields the rest of onCreate depends on. cartList is handed to the adapter by
     * reference, and databaseHelper is used by the loader and the click handlers, so this must run
     * before either is built.
     */
    private void loadView() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        databaseHelper = DatabaseHelper.getInstance(this);

        cartList = new ArrayList<>();

        rv_cart.setLayoutManager(new LinearLayoutManager(this));
        sharePref = new SharePref(activity);

    }

    /**
     * Reads Ewallet from the first entry of GetAllbalanceResult into e_wallet. A missing key or an
     * empty array throws, is caught, and leaves e_wallet unchanged.
     */
    @Override
    public void sucessApi(String jsonData) {
        // handle api response
        try {
            JSONObject object = new JSONObject(jsonData);
            JSONArray jsonArray = object.getJSONArray("GetAllbalanceResult");
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            e_wallet = jsonObject.getInt("Ewallet");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void failApi(String jsonData) {
        //handle api fails
        Toast.makeText(activity, jsonData, Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs for any Boolean posted on the bus, whatever its value. Clearing cartList and zeroing
     * total_items and total before forceLoad is required because deliverResult adds to them.
     * Without the reset, reloading a cart worth 301 would show 602.
     */
    @Subscribe
    public void onEventMainThread(Boolean event) {
        cartList.clear();
        total_items = 0;
        total = 0;
        cartTask.forceLoad();
    }

    /**
     * Loader that reads the cart table in loadInBackground, then turns the cursor into cartList
     * entries and summary view text in deliverResult.
     */
    class GetAddToCartTask extends AsyncTaskLoader<Cursor> {
        final Context valContext;
        final DatabaseHelper dbHelper;

        GetAddToCartTask(Context context, DatabaseHelper databaseHelper) {
            super(context);
            valContext = context;
            dbHelper = databaseHelper;
            // Empties the list the adapter already holds before the first load fills it.
            cartList.clear();
        }

        @Override
        public Cursor loadInBackground() {
            return load_all_cart_From_DB(dbHelper);
        }

        @Override
        public void deliverResult(Cursor value) {
            super.deliverResult(value);
            // moveToFirst is false for an empty cursor, which selects the empty-cart state with a
            // disabled checkout button.
            if (value != null && value.moveToFirst()) {

                btn_continue.setText("Continue");
                total_cart_layout.setVisibility(View.VISIBLE);
                cart_empty.setVisibility(View.GONE);
                btn_continue.setEnabled(true);
                do {

                    ProductDetailsModel cartModel = new ProductDetailsModel();
                    cartModel.setpId(value.getString(value.getColumnIndex("productId")));
                    cartModel.setpName(value.getString(value.getColumnIndex("pName")));
                    cartModel.setSellerid(value.getString(value.getColumnIndex("product_code")));
                    cartModel.setpPrice(value.getString(value.getColumnIndex("price")));
                    cartModel.setpImgUrl(value.getString(value.getColumnIndex("product_image_url")));

                    cartModel.setQuantity(value.getInt(value.getColumnIndex("quantity")));
                    // Sums quantities: rows with quantities 2 and 3 give 5, while cart_subtotal
                    // below shows the row count, 2.
                    total_items += value.getInt(value.getColumnIndex("quantity"));

                    cartModel.setpMrp(value.getString(value.getColumnIndex("mrp_price")));
                    cartModel.setpStock(value.getString(value.getColumnIndex("size")));
                    cartModel.setColorid(value.getString(value.getColumnIndex("about_product")));
                    cartModel.setpPv(value.getString(value.getColumnIndex("product_pv")));
                    cartModel.setOrignal_pv(value.getString(value.getColumnIndex("product_total_pv")));
                    cartModel.setBuyprice(value.getString(value.getColumnIndex("buy_price")));
                    cartList.add(cartModel);
                    // Each row adds quantity × price, with price stored as text, so quantity 2 at
                    // "150" adds 300.0. A price that is not a number throws NumberFormatException.
                    total += value.getInt(value.getColumnIndex("quantity")) * Double.parseDouble(value.getString(value.getColumnIndex("price")));
                    Log.d("pname--qty--buy", value.getString(value.getColumnIndex("pName")) + "   " + value.getString(value.getColumnIndex("quantity")) + "     " + value.getString(value.getColumnIndex("buy_price")));
                    Log.d("price--qty--buy", value.getString(value.getColumnIndex("pName")) + "   " + value.getString(value.getColumnIndex("quantity")) + "     " + value.getString(value.getColumnIndex("buy_price")));

                }
                while (value.moveToNext());

                cartSubtotal.setText(String.valueOf(cartList.size()));
                // The PV and buy-price figures come from Constant helpers given the database, not
                // from the cursor loop above.
                total_pv_count = Constant.getCount(databaseHelper, "CartList");
                total_pv.setText("" + total_pv_count);
                buy_price.setText("" + Constant.getCountBuyPrice(databaseHelper, "CartList"));
                // The pattern "##.##" keeps at most two decimals and drops trailing zeros, so
                // 301.5 shows as 301.5 and 300.0 shows as 300.
                cart_total.setText(new DecimalFormat("##.##").format(total));
            } else {
                total_cart_layout.setVisibility(View.GONE);
                cart_empty.setVisibility(View.VISIBLE);
                btn_continue.setEnabled(false);
                btn_continue.setText("Empty Cart");
                cartSubtotal.setText(String.valueOf(cartList.size()));
                // total has not been added to in this branch, so after a reset it shows as 0.
                cart_total.setText(new DecimalFormat("##.##").format(total));
            }
            // The cursor is closed once it has been read, so nothing may hold on to it after
            // deliverResult.
            if (value != null) {
                value.close();
            }
            // Refreshes the adapter on both branches, because cartList was cleared before the load
            // even when it is now empty.
            cartAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Wraps the read of every CartList row in open, a transaction and close. The finally block
     * ends the transaction and closes the helper even when the query throws; the exception then
     * propagates out of loadInBackground.
     */
    private Cursor load_all_cart_From_DB(DatabaseHelper dpHelper) {
        Cursor cursor = null;
        dpHelper.open();
        dpHelper.begin_Transaction();
        try {
            cursor = dpHelper.getAllValues("CartList");
            dpHelper.setTransaction_Success();
        } finally {
            dpHelper.end_Transaction();
            dpHelper.close();
        }
        return cursor;
    }


    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate so the bus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the toolbar up arrow, returns to MainActivity and closes the
        // cart.
        startActivity(new Intent(this, MainActivity.class));
        finish();
        return super.onOptionsItemSelected(item);
    }
}
