/*
 * Lists one level's income detail rows for the logged-in member. onCreate reads the level id,
 * level number and payout id from the launching Intent and requests the detail JSON through
 * StringRequestApi. The answer returns through the ApiResponceInteface callbacks sucessApi or
 * failApi, and both dismiss the progress dialog shown in onCreate. Rows are parsed into
 * LevelDetailModel objects and shown in a RecyclerView, and the scrolling container is made
 * visible only after a successful parse.
 */
package com.sellalin.mywaygrowth.Activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Adapter.LevelDetailAdpter;
import com.sellalin.mywaygrowth.Api.ApiResponceInteface;
import com.sellalin.mywaygrowth.Api.StringRequestApi;
import com.sellalin.mywaygrowth.Model.LevelDetailModel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class LevelIncomeActivity extends AppCompatActivity implements ApiResponceInteface {

    /**
     * Set to VISIBLE in sucessApi once the rows are in place; its starting visibility comes from
     * the layout.
     */
    @BindView(R.id.level_list)
    HorizontalScrollView list;
    @BindView(R.id.rv_lvl)
    RecyclerView recyclerView;
    LevelDetailAdpter detailAdapter;
    /**
     * Filled only by sucessApi; the adapter is given this same list.
     */
    ArrayList<LevelDetailModel> detailModels;
    String lvlid;
    GlobalProgresBar progresBar;
    SharePref sharePref;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_income);
        ButterKnife.bind(this);
        progresBar = new GlobalProgresBar();
        // Shown before the request is sent; sucessApi and failApi both dismiss it.
        progresBar.ProgressDialogShow(LevelIncomeActivity.this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        detailModels = new ArrayList<>();
        sharePref = new SharePref(LevelIncomeActivity.this);
        // getExtras() is null for an Intent without extras, so callers must supply the "lvlid",
        // "lno" and "payId" strings. A missing key gives null, which becomes the text "null" in
        // the URL.
        lvlid = getIntent().getExtras().getString("lvlid");
        // The extras are concatenated into the query string as they are. This activity is passed
        // both as context and as the listener that receives the result.
        StringRequestApi.getInstance().getJsonValue(LevelIncomeActivity.this, "http://api.service.example/MemberService.svc/GetLevelincomedetails?mRegno=" + sharePref.getLoginUserID() +
                "&lvlid=" + lvlid + "&LevelNumber=" + getIntent().getExtras().getString("lno") + "&payid=" + getIntent().getExtras().getString("payId"), LevelIncomeActivity.this);
    }

    @Override
    public void sucessApi(String jsonData) {
        progresBar.dismissProgressDialog();
        try {
            JSONObject object = new JSONObject(jsonData);
            // optJSONArray returns null when the key is missing and also when its value is not an
            // array, so both cases end at the "No Data Found" toast.
            if (object.optJSONArray("getlevelincomedetailsResult") != null) {
                JSONArray jsonArray = object.getJSONArray("getlevelincomedetailsResult");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    LevelDetailModel model = new LevelDetailModel();
                    // The serial number is the 1-based position in the response array, so the
                    // third element gets "3".
                    model.setSno(String.valueOf(i + 1));
                    // getString throws if any of these keys is absent. The catch then drops the
                    // rest of the parse, and rows already added are never shown because no adapter
                    // is set.
                    model.setIncome(jsonObject.getString("income"));
                    model.setLoginid(jsonObject.getString("Loginid"));
                    // The "designation" value is stored through setSponsorid and "tbusiness"
                    // through setMobile.
                    model.setSponsorid(jsonObject.getString("designation"));
                    model.setRate(jsonObject.getString("rate"));
                    model.setUsername(jsonObject.getString("Username"));
                    model.setMobile(jsonObject.getString("tbusiness"));
                    detailModels.add(model);
                }
                list.setVisibility(View.VISIBLE);
                detailAdapter = new LevelDetailAdpter(LevelIncomeActivity.this, detailModels);
                recyclerView.setAdapter(detailAdapter);
                detailAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(this, "No Data Found", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // A parse failure is only logged. The dialog is already dismissed, but no list and no
            // toast appear.
            e.printStackTrace();
        }
    }

    @Override
    public void failApi(String jsonData) {
        // Shows the message text that StringRequestApi passes to failApi as it is.
        Toast.makeText(this, jsonData, Toast.LENGTH_SHORT).show();
        progresBar.dismissProgressDialog();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the home arrow, goes back.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


}
