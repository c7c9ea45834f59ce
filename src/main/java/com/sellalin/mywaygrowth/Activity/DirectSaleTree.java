/*
 * Fetches the logged-in member's direct sponsor list with setSponsor, keyed by SharePref's login
 * user id, and shows it through SponserLostAdapter in a vertical list. A progress dialog covers
 * the request and is dismissed in both callbacks; an empty or missing list gives a toast instead
 * of an adapter.
 */
package com.sellalin.mywaygrowth.Activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellalin.mywaygrowth.Adapter.SponserLostAdapter;
import com.sellalin.mywaygrowth.Api.ApiClient;
import com.sellalin.mywaygrowth.Api.ApiInterface;
import com.sellalin.mywaygrowth.Model.DownlineDetailModel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The members the logged-in member sponsored directly, from Getsponsorlist, shown by
 * SponserLostAdapter (as SponsorListActivity).
 */
public class DirectSaleTree extends AppCompatActivity {
    RecyclerView recyclerView;
    GlobalProgresBar progresBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_sale_tree);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        recyclerView = findViewById(R.id.ds_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        progresBar = new GlobalProgresBar();
        // Shown before the request and dismissed in whichever callback runs.
        progresBar.ProgressDialogShow(this);
        ApiClient.getNetworkData().create(ApiInterface.class).setSponsor(new SharePref(this).getLoginUserID()).enqueue(new Callback<DownlineDetailModel.GetSponsorList>() {
            @Override
            public void onResponse(Call<DownlineDetailModel.GetSponsorList> call, Response<DownlineDetailModel.GetSponsorList> response) {
                progresBar.dismissProgressDialog();
                // A null body gives a null list, which is handled like an empty one.
                ArrayList<DownlineDetailModel.SponsorListModel> list = response.body() != null ? response.body().getSponsorList() : null;
                // With no adapter set, the RecyclerView stays blank behind the toast.
                if (list != null && list.size() > 0) {
                    recyclerView.setAdapter(new SponserLostAdapter(DirectSaleTree.this, list));
                } else {
                    Toast.makeText(DirectSaleTree.this, "No Direct Member Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DownlineDetailModel.GetSponsorList> call, Throwable t) {
                // Shows the raw Throwable message, such as a connection error's text.
                Toast.makeText(DirectSaleTree.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                progresBar.dismissProgressDialog();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
