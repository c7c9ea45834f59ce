/*
 * Shows the logged-in member's shipping addresses and lets them delete one or go on to add a new
 * one. onCreate requests the address list for the user id held in SharePref, and the reply comes
 * back to this activity's sucessApi. sucessApi fills a list of ManageAddressModel rows and hands
 * them to GetAddressAdapter. DelAddress sends its delete request through the same callback, so
 * sucessApi tells the two replies apart by their top-level keys. Which of the list or the
 * add-address prompt is visible is set only in sucessApi's list branch and in failApi.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Api.ApiResponceInteface;
import com.sellalin.mywaygrowth.Api.StringRequestApi;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.sellalin.mywaygrowth.waygrowth.ShopAdapter.GetAddressAdapter;
import com.sellalin.mywaygrowth.waygrowth.ShopModel.ManageAddressModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ManageAddressActivity extends AppCompatActivity implements ApiResponceInteface {
    /**
     * Empty-state prompt, shown when the list reply carries no address array and hidden once one
     * arrives.
     */
    @BindView(R.id.addadress)
    LinearLayout add_address;
    /**
     * Container for the address list, made visible only when an address array came back.
     */
    @BindView(R.id.add_list)
    LinearLayout addList;
    @BindView(R.id.add_ship_add)
    TextView addShipAdd;
    @BindView(R.id.rv_address)
    RecyclerView rv_address;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.wishlist_layout)
    RelativeLayout layout_wishlist;
    @BindView(R.id.cartlayout)
    RelativeLayout layout_cart;
    SharePref sharePref;
    /**
     * Replaced by a new list on every sucessApi call, delete replies included, so the adapter is
     * always given a fresh list object.
     */
    ArrayList<ManageAddressModel> addressModels ;
    GetAddressAdapter getAddressAdapter ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_address);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        layout_cart.setVisibility(View.GONE);
        layout_wishlist.setVisibility(View.GONE);
        sharePref = new SharePref(this);
        rv_address.setLayoutManager(new LinearLayoutManager(this));
        // The reply to this request goes to sucessApi or failApi on this activity, and the user id
        // is appended to the query as it is.
        StringRequestApi.getInstance().getJsonValue(this, "http://api.shop.example/MemberService.svc/GetShipAdd?regno="+sharePref.getLoginUserID(), this);
        // Both entry points open AddCustomAddress and finish this screen, so it is not kept on the
        // back stack. Any later launch runs onCreate again and fetches the list anew.
        add_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ManageAddressActivity.this , AddCustomAddress.class));
                finish();
            }
        });
        addShipAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ManageAddressActivity.this , AddCustomAddress.class));
                finish();
            }
        });
    }

    @Override
    public void sucessApi(String jsonData) {
        try {
            JSONObject object = new JSONObject(jsonData);
            addressModels = new ArrayList<>();
            if (object.has("GetShipAddResult")){
                // optJSONArray yields null when the value is missing or is not an array, so a null
                // value takes the else branch and shows the add prompt. An empty array is still
                // non-null, so the list shows with zero rows and the prompt stays hidden.
                if(object.optJSONArray("GetShipAddResult")!=null){
                    add_address.setVisibility(View.GONE);
                    addList.setVisibility(View.VISIBLE);
                    JSONArray jsonArray = object .getJSONArray("GetShipAddResult");
                    // If any key below is missing, getString throws JSONException and control
                    // jumps to the outer catch. By then the layouts have already switched to the
                    // list, and the RecyclerView does not get the new adapter.
                    for(int i = 0 ; i<jsonArray.length() ;i++){
                        JSONObject  jsonObject = jsonArray.getJSONObject(i);
                        ManageAddressModel model = new ManageAddressModel();
                        model.setArea(jsonObject.getString("address"));
                        model.setMob(jsonObject.getString("mobile"));
                        model.setName(jsonObject.getString("name"));
                        model.setLandmark(jsonObject.getString("landmark"));
                        model.setStreetdetail(jsonObject.getString("street"));
                        model.setHouse(jsonObject.getString("house"));
                        // The server's said value is stored as the model's ddid, which is the id
                        // that DelAddress appends as said.
                        model.setDdid(jsonObject.getString("said"));
                        model.setRegno(jsonObject.getString("regno"));
                        addressModels.add(model);
                    }
                    // The adapter is handed this activity, which exposes DelAddress.
                    getAddressAdapter = new GetAddressAdapter(addressModels , this);
                    rv_address.setAdapter(getAddressAdapter);
                    getAddressAdapter.notifyDataSetChanged();
                }else {
                    add_address.setVisibility(View.VISIBLE);
                    addList.setVisibility(View.GONE);
                }


            }
            if(object.has("DelShipAddressResult")){
                try {
                    String result = object.getString("DelShipAddressResult");
                    // Any result text containing Deleted shows the toast, and any other text
                    // passes silently.
                    if(result.contains("Deleted")){
                        Toast.makeText(this, "Address Delete successfully", Toast.LENGTH_SHORT).show();
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

        } catch (JSONException e) {
            // A malformed body or a missing field ends up here, and the parser's message is shown
            // to the user.
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void failApi(String jsonData) {
        add_address.setVisibility(View.GONE);
        addList.setVisibility(View.GONE);
        Toast.makeText(this, jsonData, Toast.LENGTH_SHORT).show();
    }


    /**
     * Sends the delete for the given address id. The reply is handled in sucessApi under
     * DelShipAddressResult, which only shows a toast.
     */
    public void DelAddress(String ddid, String regNo) {

        StringRequestApi.getInstance().DeleteJsonValue("http://api.shop.example/MemberService.svc/DltShipAdd?said="+ddid, this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();

        finish();
        return super.onOptionsItemSelected(item);
    }
}
