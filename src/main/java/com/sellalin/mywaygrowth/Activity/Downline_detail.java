/*
 * Shows a member's downline report for one payout period. onCreate shows the progress dialog and
 * requests the payout list with this activity as the callback. sucessApi parses that list into
 * payoutListModel and builds the spinner items from it in the same order. Each spinner selection
 * sets payId and calls getDownlineReport, which rebuilds the RecyclerView from the report rows
 * returned for the logged-in member and that payout. The previous and next buttons change pageno
 * and show the progress dialog for two seconds.
 */
package com.sellalin.mywaygrowth.Activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Adapter.DownlineDetailAdapter;
import com.sellalin.mywaygrowth.Adapter.DownlineReportAdapter;
import com.sellalin.mywaygrowth.Api.ApiClient;
import com.sellalin.mywaygrowth.Api.ApiInterface;
import com.sellalin.mywaygrowth.Api.ApiResponceInteface;
import com.sellalin.mywaygrowth.Api.StringRequestApi;
import com.sellalin.mywaygrowth.Model.DownlineDetailModel;
import com.sellalin.mywaygrowth.Model.DownlineReportModel;
import com.sellalin.mywaygrowth.Model.PayoutListModel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Downline_detail extends AppCompatActivity implements View.OnClickListener, ApiResponceInteface{
    int pagesize = 15;
    @BindView(R.id.rv_downline)RecyclerView recyclerView;
    @BindView(R.id.spinPayoutNo)
    Spinner spinPayoutNo;
    @BindView(R.id.previous_page)TextView PreviousPage;
    @BindView(R.id.next_page)TextView NextPage;
    @BindView(R.id.toolbar)Toolbar toolbar;
    ArrayList<DownlineDetailModel> detailModels;
    /**
     * Holds the report rows. The same list is cleared and refilled on each report response and
     * handed to a new adapter each time.
     */
    ArrayList<DownlineReportModel> downlineReportModels;
    DownlineDetailAdapter detailAdapter;
    GlobalProgresBar globalProgresBar;
    /**
     * pageno starts at 1, and the previous button never lets it fall below 1.
     */
    int listno,pageno;
    /**
     * payId stays empty until a spinner selection copies the chosen payout's id into it.
     * getDownlineReport reads it when building the request.
     */
    String child_id,payId="";
    LinearLayoutManager linearLayoutManager;
    DownlineReportAdapter reportDetailAdapter;
    /**
     * Kept in step with the spinner items: spinner position i always maps to
     * payoutListModel.get(i), because the items array is built from this list in order.
     */
    ArrayList<PayoutListModel> payoutListModel;
    SharePref sharePref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downline_detail);
        ButterKnife.bind(this);
        sharePref=new SharePref(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar is available because setSupportActionBar ran on the line above. The
        // up arrow it enables is handled by onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        payoutListModel=new ArrayList<>();
        // Window.setStatusBarColor exists only from API 21 (Lollipop), so older devices keep the
        // theme's status bar colour.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        listno=15;pageno=1;child_id="0";
        detailModels=new ArrayList<>();
        downlineReportModels=new ArrayList<>();
        PreviousPage.setOnClickListener(this);
        Log.d("listnop----",String.valueOf(listno));
        globalProgresBar = new GlobalProgresBar();
        NextPage.setOnClickListener(this);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager =new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        Log.d("list-------------", String.valueOf(detailModels.size()));
        // Shown before the payout list request. sucessApi or failApi dismisses it.
        globalProgresBar.ProgressDialogShow(this);
        spinPayoutNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.black));
                // Position i indexes payoutListModel directly. Example: if the second spinner
                // entry is picked, i is 1 and payId becomes payoutListModel.get(1).getPayId().
                payId=payoutListModel.get(i).getPayId();
                globalProgresBar.ProgressDialogShow(Downline_detail.this);
                getDownlineReport();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // This activity is passed as the callback, so the payout list lands in sucessApi or
        // failApi below.
        StringRequestApi.getInstance().getJsonValue(this,"https://api.memberportal.example/MemberService.svc/_payoutlist",this);

    }

    private void getDownlineReport()
    {
        // The query carries the stored login user id as mRegno and the current payId. The result
        // is handled by an anonymous callback rather than the activity's own sucessApi.
        StringRequestApi.getInstance().getJsonValue(this, "https://api.memberportal.example/MemberService.svc/_mDownlinedetails?mRegno="+sharePref.getLoginUserID()+"&payid="+payId, new ApiResponceInteface() {
            @Override
            public void sucessApi(String jsonData) {
                try
                {
                    // Clearing first means picking another payout replaces the rows instead of
                    // appending to the previous report.
                    downlineReportModels.clear();
                    JSONObject object=new JSONObject(jsonData);
                    // getJSONArray throws if the key is missing. The catch then only dismisses the
                    // dialog, and the list stays cleared.
                    JSONArray jsonArray=object.getJSONArray("mDownlinedetailsResult");
                    for (int i=0;i<jsonArray.length();i++)
                    {
                        JSONObject row=jsonArray.getJSONObject(i);
                        DownlineReportModel report=new DownlineReportModel();
                        // Each getString throws if its field is absent. That ends the loop, and
                        // rows parsed before the bad one stay in the list.
                        report.setDesignation(row.getString("designation"));
                        report.setJoindate(row.getString("dateofjoining"));
                        report.setGbv(row.getString("gbv"));
                        report.setPbv(row.getString("pbv"));
                        report.setLogin_id(row.getString("loginid"));
                        report.setUser_name(row.getString("name"));
                        report.setSploginid(row.getString("sploginid"));
                        report.setSpname(row.getString("spname"));
                        downlineReportModels.add(report);
                    }
                    globalProgresBar.dismissProgressDialog();
                    reportDetailAdapter =new DownlineReportAdapter(Downline_detail.this,downlineReportModels);
                    recyclerView.setAdapter(reportDetailAdapter);
                }
                catch (Exception e)
                {
                    globalProgresBar.dismissProgressDialog();
                    e.printStackTrace();
                }

            }

            @Override
            public void failApi(String jsonData) {
                globalProgresBar.dismissProgressDialog();
            }
        });
    }

    private void getmoreDownline(String child_id, final int pageno, final int pagesize){
        ApiClient.getNetworkData().create(ApiInterface.class).getDownline(4,payId).enqueue(new Callback<DownlineDetailModel.GetDownlineDetail>() {
            @Override
            public void onResponse(Call<DownlineDetailModel.GetDownlineDetail> call, Response<DownlineDetailModel.GetDownlineDetail> response) {
                try {
                    if(response.body()!=null) {
                        detailModels = response.body().getDetailModels();
                        if (detailModels.size()!=0) {
                            try {
                                recyclerView.setAdapter(detailAdapter);
                                detailAdapter.notifyDataSetChanged();
                                globalProgresBar.dismissProgressDialog();
                            }
                            catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            Toast.makeText(Downline_detail.this, "No data to load", Toast.LENGTH_SHORT).show();
                            globalProgresBar.dismissProgressDialog();
                        }
                    }else{
                        Toast.makeText(Downline_detail.this, "No Detail Found", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    globalProgresBar.dismissProgressDialog();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DownlineDetailModel.GetDownlineDetail> call, Throwable t) {
                globalProgresBar.dismissProgressDialog();
                Toast.makeText(Downline_detail.this, "Server issue or Internet issue", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Every menu item, the toolbar up arrow included, just goes back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // Neither page case requests data. Each one only changes pageno and shows the progress
        // dialog, which a Handler on the main thread dismisses 2000 ms later.
        switch (view.getId()){


            case R.id.previous_page:
                // Guard keeps pageno at 1 or more. Example: on page 1 a tap does nothing, while on
                // page 3 it moves to page 2.
                if (pageno>1){
                    pageno-=1;
                    globalProgresBar.ProgressDialogShow(Downline_detail.this);
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            globalProgresBar.dismissProgressDialog();
                        }
                    }, 2000);
                }
                break;

            case R.id.next_page:
                // There is no upper bound, so pageno keeps growing with each tap.
                pageno+=1;
                globalProgresBar.ProgressDialogShow(Downline_detail.this);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        globalProgresBar.dismissProgressDialog();
                    }
                }, 2000);
                break;



        }
    }

    @Override
    public void sucessApi(String jsonData) {
        try
        {
            globalProgresBar.dismissProgressDialog();
            JSONObject object=new JSONObject(jsonData);
            // optJSONArray returns null when the key is absent or not an array, so such a response
            // leaves the spinner untouched without throwing.
            if(object.optJSONArray("getpayoutlistResult")!=null)
            {
                JSONArray jsonArray=object.getJSONArray("getpayoutlistResult");
                for (int i=0;i<jsonArray.length();i++)
                {
                    JSONObject row=jsonArray.getJSONObject(i);
                    PayoutListModel model=new PayoutListModel();
                    model.setPayNumber(row.getString("paydetails"));
                    model.setPayId(row.getString("payid"));
                    // Entries are appended and never cleared, so a second successful response
                    // would add its payouts after the first.
                    payoutListModel.add(model);
                }
                if(payoutListModel!=null)
                {
                    String items[]=new String[payoutListModel.size()];
                    for (int i=0;i<payoutListModel.size();i++)
                    {
                        items[i]=payoutListModel.get(i).getPayNumber();
                    }
                    ArrayAdapter payNumberAdapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, items);
                    // Setting the adapter gives the spinner its items. Its selection listener then
                    // drives getDownlineReport.
                    spinPayoutNo.setAdapter(payNumberAdapter);
                }

            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            globalProgresBar.dismissProgressDialog();
        }
    }

    @Override
    public void failApi(String jsonData) {
        globalProgresBar.dismissProgressDialog();
        Toast.makeText(this, jsonData, Toast.LENGTH_SHORT).show();
    }
}
