/*
 * Shows the sponsor list of the logged-in user. onCreate binds the views, makes the toolbar the
 * action bar with an up arrow, shows a progress dialog, and then calls getSponsorList. That method
 * sends the stored login user id through the Retrofit ApiInterface.setSponsor call. Both callback
 * paths dismiss the dialog. When the body holds one or more entries, the callback builds a
 * SponserLostAdapter and attaches it to the list; otherwise the list stays empty.
 */
package com.sellalin.mywaygrowth.Activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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

public class SponsorListActivity extends AppCompatActivity {
    @BindView(R.id.rv_downline)
    RecyclerView recyclerView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * The list created in onCreate is replaced wholesale by the one in the response, so it only
     * matters while no response has arrived.
     */
    ArrayList<DownlineDetailModel.SponsorListModel> sponsorListModels;
    SponserLostAdapter listAdapter;
    SharePref sharePref;

    GlobalProgresBar progresBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sponsor_list);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The dialog is shown before the request is queued, so both onResponse and onFailure have
        // to dismiss it.
        progresBar=new GlobalProgresBar();
        progresBar.ProgressDialogShow(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        sponsorListModels=new ArrayList<>();
        sharePref=new SharePref(this);
        getSponsorList();


    }

    private void getSponsorList() {
        ApiClient.getNetworkData().create(ApiInterface.class).setSponsor(sharePref.getLoginUserID()).enqueue(new Callback<DownlineDetailModel.GetSponsorList>() {
            @Override
            public void onResponse(Call<DownlineDetailModel.GetSponsorList> call, Response<DownlineDetailModel.GetSponsorList> response) {
            progresBar.dismissProgressDialog();
            try {
                // Retrofit gives a null body for non-2xx responses, so that case leaves the screen
                // empty with no message. A body whose list is null throws at size() and ends in
                // the catch block, which shows "No Sponsor Found".
                if(response.body()!=null){
                    sponsorListModels=response.body().getSponsorList();
                    if(sponsorListModels.size()>0){
                        listAdapter=new SponserLostAdapter(SponsorListActivity.this, sponsorListModels);
                        recyclerView.setAdapter(listAdapter);
                        listAdapter.notifyDataSetChanged();
                    }
                }
            }catch (Exception e){
                Toast.makeText(SponsorListActivity.this,"No Sponsor Found",Toast.LENGTH_SHORT).show();
              e.printStackTrace();
            }
            }

            @Override
            public void onFailure(Call<DownlineDetailModel.GetSponsorList> call, Throwable t) {
                // Network and conversion failures end up here, and the toast shows the throwable's
                // message.
                Toast.makeText(SponsorListActivity.this,t.getMessage(),Toast.LENGTH_SHORT).show();
                progresBar.dismissProgressDialog();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item goes back, including the up arrow, because the item id is never checked.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
