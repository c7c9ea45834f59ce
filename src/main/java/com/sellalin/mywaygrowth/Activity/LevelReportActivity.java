/*
 * Shows a member's income per level for a chosen payout. onCreate requests only the payout list.
 * The activity is the single listener for every request, so sucessApi tells the responses apart by
 * their top-level key: "getpayoutlistResult" fills the payout spinner, and "getlevelincomeResult"
 * fills the level list. Choosing a spinner entry sends the level-income request for that entry's
 * payid. The current payId is also handed to each new LevelIncomeAdapter.
 */
package com.sellalin.mywaygrowth.Activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Adapter.LevelIncomeAdapter;
import com.sellalin.mywaygrowth.Api.ApiResponceInteface;
import com.sellalin.mywaygrowth.Api.StringRequestApi;
import com.sellalin.mywaygrowth.Model.LevelIncomeModel;
import com.sellalin.mywaygrowth.Model.PayoutListModel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class LevelReportActivity extends AppCompatActivity implements ApiResponceInteface {

    SharePref sharePref;
    @BindView(R.id.rv_lvl)
    RecyclerView rv_lvl;
    @BindView(R.id.spinPayoutNo)
    Spinner spinPayoutNo;
    GlobalProgresBar progresBar;
    LevelIncomeAdapter incomeAdapter;
    ArrayList<LevelIncomeModel> levle_list;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Kept in the same order as the spinner labels, so spinner position i is
     * payoutListModel.get(i), which is how onItemSelected finds the payid.
     */
    ArrayList<PayoutListModel> payoutListModel;
    @BindView(R.id.level_layout)
    LinearLayout level_layout;
    /**
     * Stays "0" until a payout is selected, then holds the selected entry's payid.
     */
    String payId = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_report);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        progresBar = new GlobalProgresBar();
        // The first sucessApi or failApi call dismisses this dialog, which is normally the
        // payout-list response. Level requests sent later run without it.
        progresBar.ProgressDialogShow(LevelReportActivity.this);
        sharePref = new SharePref(LevelReportActivity.this);
        levle_list = new ArrayList<>();
        payoutListModel = new ArrayList<>();
        rv_lvl.setLayoutManager(new LinearLayoutManager(LevelReportActivity.this));
        spinPayoutNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Child 0 is the spinner's displayed item. Casting it to TextView to recolour it
                // relies on the item layout being a TextView.
                TextView myText = (TextView) adapterView.getChildAt(0);
                myText.setTextColor(getResources().getColor(R.color.black));
                payId = payoutListModel.get(i).getPayId();
                // Every selection sends a fresh request, and its response replaces the list
                // because sucessApi clears levle_list first.
                StringRequestApi.getInstance().getJsonValue(LevelReportActivity.this, "http://api.service.example/MemberService.svc/GetLevelincome?mRegno=" + sharePref.getLoginUserID() + "&payid=" + payId, LevelReportActivity.this);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // The only request sent at startup; level income is requested only after a payout is
        // selected.
        StringRequestApi.getInstance().getJsonValue(LevelReportActivity.this, "http://api.service.example/MemberService.svc/_payoutlist", LevelReportActivity.this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void sucessApi(String jsonData) {
        progresBar.dismissProgressDialog();
        try {
            JSONObject object = new JSONObject(jsonData);
            // This key is checked before the payout key, so any response that carries this array
            // is handled as level income.
            if (object.optJSONArray("getlevelincomeResult") != null) {
                // Clearing here keeps rows from a previously selected payout out of the new list.
                levle_list.clear();
                JSONArray jsonArray = object.getJSONArray("getlevelincomeResult");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    LevelIncomeModel model = new LevelIncomeModel();
                    // The serial number is the 1-based position, so the first level row gets 1.
                    model.setSno(i + 1);
                    model.setIncome(jsonObject.getString("Income"));
                    model.setLevelNumber(jsonObject.getString("LevelNumber"));
                    model.setTlcount(jsonObject.getString("Tlcount"));
                    model.setLvlid(jsonObject.getString("lvlid"));
                    levle_list.add(model);
                }
                // Each response gets a new adapter built with payId as it is at that moment.
                incomeAdapter = new LevelIncomeAdapter(LevelReportActivity.this, levle_list, payId);
                rv_lvl.setAdapter(incomeAdapter);
                incomeAdapter.notifyDataSetChanged();
                level_layout.setVisibility(View.VISIBLE);
            } else if (object.optJSONArray("getpayoutlistResult") != null) {
                JSONArray jsonArray=object.getJSONArray("getpayoutlistResult");
                for (int i=0;i<jsonArray.length();i++){
                    JSONObject jsonObject=jsonArray.getJSONObject(i);
                    PayoutListModel model=new PayoutListModel();
                    model.setPayNumber(jsonObject.getString("paydetails"));
                    model.setPayId(jsonObject.getString("payid"));
                    // Entries are appended to payoutListModel, and the label array below is built
                    // from all of its contents.
                    payoutListModel.add(model);
                }
                if (payoutListModel!=null) {
                    // Labels are copied in list order, so label j belongs to
                    // payoutListModel.get(j).
                    String[] payNumbers = new String[payoutListModel.size()];
                    for (int j=0;j<payoutListModel.size();j++){
                        payNumbers[j]=payoutListModel.get(j).getPayNumber();
                    }
                    ArrayAdapter<String> payNumberAdapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, payNumbers);
                    // Once the spinner has entries it reports its selected position, normally 0.
                    // That calls onItemSelected and sends the first level-income request.
                    spinPayoutNo.setAdapter(payNumberAdapter);
                }
            } else {
                Toast.makeText(LevelReportActivity.this, "No Data Found", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // A parse failure is only logged, and the screen keeps whatever it showed before.
            e.printStackTrace();
        }
    }

    @Override
    public void failApi(String jsonData) {
        // Dismisses the dialog and shows the message text from StringRequestApi.
        progresBar.dismissProgressDialog();
        Toast.makeText(this, jsonData, Toast.LENGTH_SHORT).show();
    }

}
