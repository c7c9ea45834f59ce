/*
 * Loads the logged-in member's downline with getUserDownline and shows it in a vertical list
 * through DownlineAdapter. The register number, login id and user name all come from SharePref.
 * The login id and name are packed into a DownlineModel that the adapter receives as the root
 * member. A progress dialog covers the request; a missing list gives a "No Downline Found" toast,
 * and any exception while building the adapter is only logged.
 */
package com.sellalin.mywaygrowth.Activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellalin.mywaygrowth.Adapter.DownlineAdapter;
import com.sellalin.mywaygrowth.Api.ApiClient;
import com.sellalin.mywaygrowth.Api.ApiInterface;
import com.sellalin.mywaygrowth.Model.DownlineModel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The logged-in member's downline (left/right children) from _Downline, shown by DownlineAdapter;
 * tapping a child opens Downline_detail.
 */
public class DownlineActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    GlobalProgresBar globalProgresBar;
    SharePref sharePref;
    ArrayList<DownlineModel> downlinelist;
    DownlineAdapter downlineAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the activity_acc_statement layout, which has to contain both toolbar and
        // dowline_list for the lookups below.
        setContentView(R.layout.activity_acc_statement);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        recyclerView = findViewById(R.id.dowline_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        globalProgresBar = new GlobalProgresBar();
        sharePref = new SharePref(this);
        // Dismissed in both callbacks of the request started on the next line.
        globalProgresBar.ProgressDialogShow(this);
        // The numeric user id selects the downline, while login id and name only label the root
        // row.
        loadDownline(sharePref.getLoginUserID(), sharePref.getLoginId(), sharePref.getUserName());
    }

    /**
     * loginId and userName are final so the anonymous callback can read them when the reply
     * arrives.
     */
    private void loadDownline(int regno, final String loginId, final String userName) {
        ApiClient.getNetworkData().create(ApiInterface.class).getUserDownline(regno).enqueue(new Callback<DownlineModel.GetDownline>() {
            @Override
            public void onResponse(Call<DownlineModel.GetDownline> call, Response<DownlineModel.GetDownline> response) {
                globalProgresBar.dismissProgressDialog();
                try {
                    // Needs both a body and a non-null downline list; otherwise the toast is
                    // shown.
                    if (response.body() != null && response.body().getDownline() != null) {
                        downlinelist = response.body().getDownline();
                        // The root is not part of the server list; it is built locally from the
                        // stored login id and name and passed to the adapter separately.
                        DownlineModel root = new DownlineModel();
                        root.setRootchildid(loginId);
                        root.setRootchildname(userName);
                        downlineAdapter = new DownlineAdapter(downlinelist, DownlineActivity.this, root);
                        recyclerView.setAdapter(downlineAdapter);
                    } else {
                        Toast.makeText(DownlineActivity.this, "No Downline Found", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DownlineModel.GetDownline> call, Throwable t) {
                // Unlike DirectSaleTree, this shows a fixed message rather than the Throwable's
                // text.
                Toast.makeText(DownlineActivity.this, "Server error or Internet issue", Toast.LENGTH_SHORT).show();
                globalProgresBar.dismissProgressDialog();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
