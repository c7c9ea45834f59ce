/*
 * Shows the items of one order and the address it ships to, and can put a product into a local
 * cart table. onCreate reads the order id and a caller tag from the launching intent, then
 * requests the order details. sucessApi builds OrderDetailModel rows for OrderDetailAdapter and
 * then starts a second request via getShipAdd, whose reply fills the address text views. Back
 * navigation, from the menu or the back key, depends on the caller tag. addProduct stands apart
 * from this flow: it writes to DatabaseHelper and posts an event on EventBus.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopActivity;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Activity.MainActivity;
import com.sellalin.mywaygrowth.Api.ApiResponceInteface;
import com.sellalin.mywaygrowth.Api.StringRequestApi;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.Constant;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.waygrowth.ShopAdapter.OrderDetailAdapter;
import com.sellalin.mywaygrowth.waygrowth.ShopDatabase.DatabaseHelper;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.OrderDetailModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailsActivity extends AppCompatActivity implements ApiResponceInteface {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_orderDetail)
    RecyclerView recyclerView;
    @BindView(R.id.wishlist_layout)
    RelativeLayout wishlist;
    @BindView(R.id.cartlayout)
    RelativeLayout cartlist;
    @BindView(R.id.select_address)
    RadioButton select_address ;
    @BindView(R.id.delete_address)
    ImageView delete_address ;
    @BindView(R.id.add_name)
    TextView add_name ;
    @BindView(R.id.add_phone)
    TextView add_phone ;
    @BindView(R.id.add_houseno)
    TextView add_houseno ;
    @BindView(R.id.add_landmark)
    TextView add_landmark ;
    @BindView(R.id.add_area)
    TextView add_area ;

    SharePref sharePref ;

    /**
     * Stays empty when the intent has no extras, and the details request is then sent with an
     * empty id.
     */
    String orderId = "";
    OrderDetailAdapter orderAdapter ;
    ArrayList<OrderDetailModel> orderDetailtList ;
    /**
     * Points at the most recently created instance, assigned in onCreate and never cleared here.
     */
    public static OrderDetailsActivity instance ;
    DatabaseHelper databaseHelper ;
    /**
     * Ship-address id read from the order rows. With several rows, the last row's value is the one
     * looked up.
     */
    private String add_id;
    /**
     * Caller tag from the intent. It is null when absent, and onBackPressed treats null like any
     * value other than success.
     */
    String  fromActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        databaseHelper = DatabaseHelper.getInstance(this);
        // INVISIBLE rather than GONE, so these row controls keep their space in the layout.
        select_address.setVisibility(View.INVISIBLE);
        delete_address.setVisibility(View.INVISIBLE);
        orderDetailtList = new ArrayList<>();
        sharePref = new SharePref(this);
        wishlist.setVisibility(View.GONE);
        cartlist.setVisibility(View.GONE);
        instance = this ;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // getExtras() returns null when the intent carries no extras. The catch then leaves
        // orderId empty and fromActivity null instead of crashing.
        try {
            orderId = getIntent().getExtras().getString("order_id");
            fromActivity = getIntent().getExtras().getString("activity");
        }catch (Exception e){
            e.printStackTrace();
        }

        StringRequestApi.getInstance().getJsonValue(this, "http://api.shop.example/MemberService.svc/_OrderlistDetails?mPoid="+orderId , this);
    }
    @Override
    public void sucessApi(String jsonData) {
        try {
            JSONObject object = new JSONObject(jsonData);
            if(object.optJSONArray("getorderlistdetailsResult")!=null) {
                JSONArray jsonArray = object.getJSONArray("getorderlistdetailsResult");
                // Rows are appended to the list created in onCreate.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    OrderDetailModel model = new OrderDetailModel();
                    // Overwritten on every row. For example, rows with shipadd 7 then 9 lead to
                    // address 9 being looked up.
                    add_id = jsonObject.getString("shipadd");
                    model.setProduct_name(jsonObject.getString("pName"));
                    model.setProduct_qty(jsonObject.getString("Qty"));
                    model.setAmount(jsonObject.getString("totalamount"));
                    model.setPimguri(jsonObject.getString("image"));
                    model.setPid(jsonObject.getString("Pid"));
                    model.setMrp(jsonObject.getString("dp"));
                    model.setBuyprice(jsonObject.getString("Buyprice"));
                    orderDetailtList.add(model);
                }
                // The address request is issued once, after all rows are read.
                getShipAdd(add_id);
                orderAdapter = new OrderDetailAdapter(OrderDetailsActivity.this, orderDetailtList);
                recyclerView.setAdapter(orderAdapter);
                orderAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getShipAdd(String add_id) {
        // Uses its own listener, so the address reply does not reach the activity's sucessApi,
        // which only reads order rows.
        StringRequestApi.getInstance().getJsonValue(this, "http://api.shop.example/MemberService.svc/GetShipAdd?said="+add_id, new ApiResponceInteface() {
            @Override
            public void sucessApi(String jsonData) {
                try {
                    Log.d("response" , jsonData);
                        JSONObject object = new JSONObject(jsonData);
                                // Only the first entry is read. An empty array throws
                                // JSONException, which is caught below, and the address views then
                                // keep their layout defaults.
                                JSONObject jsonObject = object.getJSONArray("GetShipAddResult").getJSONObject(0);
                                add_name.setText(jsonObject.getString("name"));
                                add_phone.setText("Ph: "+jsonObject.getString("mobile"));
                                // For example, house 12 with street 4 shows "12, Street no : 4",
                                // while an empty street shows just 12.
                                if(!jsonObject.getString("street").equals("")){
                                    add_houseno.setText(jsonObject.getString("house")+", Street no : "+jsonObject.getString("street"));
                                }   else
                                    add_houseno.setText(jsonObject.getString("house"));
                               // An empty landmark hides the line rather than showing a bare
                               // label.
                               if(!jsonObject.getString("landmark").equals("")){
                                    add_landmark.setText("Landmark : "+jsonObject.getString("landmark"));
                                }else
                                   add_landmark.setVisibility(View.GONE);
                                // "address" already holds area, city, state and pincode
                                add_area.setText(jsonObject.getString("address"));

                        }  catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failApi(String jsonData) {
                Toast.makeText(OrderDetailsActivity.this, jsonData, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void failApi(String jsonData) {
        Toast.makeText(this, jsonData, Toast.LENGTH_SHORT).show();
    }

    /**
     * Inserts the product with quantity 1 only when Constant.getCount reports 0 rows for this id.
     * It stores pv in both product_pv and product_total_pv, which agree for a quantity of 1, along
     * with a fixed product code. When a row already exists, it opens CartListShop and finishes
     * this screen instead.
     */
    public void addProduct(String tableName, String id, String name, String price, String mrp, String imgurl, String pv, String buyprice) {
        databaseHelper.open();
        int count = Constant.getCount(databaseHelper, tableName, id);
        if (count == 0) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("productId", id);
            contentValues.put("pName", name);
            contentValues.put("price", price);
            contentValues.put("product_code", "rtm1234");
            contentValues.put("product_image_url", imgurl);
            contentValues.put("quantity", 1);
            contentValues.put("mrp_price", mrp);
            contentValues.put("product_pv", pv);
            contentValues.put("product_total_pv", pv);
            contentValues.put("buy_price", buyprice);
            databaseHelper.insertValues(tableName, contentValues);
            databaseHelper.close();
        } else {
            startActivity(new Intent(this, CartListShop.class));
            finish();
        }
        // Posted on both paths, after the insert or after starting the cart screen.
        EventBus.getDefault().post(true);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if("success".equals(fromActivity)) {
            startActivity(new Intent(OrderDetailsActivity.this , MainActivity.class));
            finish();
        }else {
            startActivity(new Intent(OrderDetailsActivity.this, OrderListActivity.class));
            finish();
        }
    }
}
