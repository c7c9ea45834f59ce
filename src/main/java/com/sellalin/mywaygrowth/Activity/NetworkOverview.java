/*
 * Shows the logged-in member's network totals in one screen. onCreate hides the totals, shows a
 * progress dialog and requests the member's figures by login ID. The reply callback copies each
 * figure into its text view and reveals the totals. The layout's visibility then decides whether a
 * toast is needed, and which one: it is VISIBLE only when at least one entry was written.
 */
package com.sellalin.mywaygrowth.Activity;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Api.ApiClient;
import com.sellalin.mywaygrowth.Api.ApiInterface;
import com.sellalin.mywaygrowth.Model.NetworkViewModel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetworkOverview extends AppCompatActivity

{
    @BindView(R.id.total_repurchasebv)
    TextView total_repurchasebv;
    @BindView(R.id.TotalDirect)
    TextView TotalDirect;
    @BindView(R.id.TotalRightDirect)
    TextView TotalRightDirect;
    @BindView(R.id.TotalLeftDirect)
    TextView TotalLeftDirect;
    @BindView(R.id.TotalDirectPaid)
    TextView TotalDirectPaid;
    @BindView(R.id.TotalLeftDirectPaid)
    TextView TotalLeftDirectPaid;
    @BindView(R.id.TotalRightDirectPaid)
    TextView TotalRightDirectPaid;
    @BindView(R.id.TotalUpgradedLeft)
    TextView TotalUpgradedLeft;
    @BindView(R.id.TotalUpgradedRight)
    TextView TotalUpgradedRight;
    @BindView(R.id.TotalLeftRightChild)
    TextView TotalLeftRightChild;
    @BindView(R.id.TotalLrftRightUpgradedID)
    TextView TotalLrftRightUpgradedID;
    @BindView(R.id.LeftChild)
    TextView LeftChild;
    @BindView(R.id.RightChild)
    TextView RightChild;
    @BindView(R.id.TotalLeftBV)
    TextView TotalLeftBV;
    @BindView(R.id.TotalRightBV)
    TextView TotalRightBV;
    @BindView((R.id.LeftTotalUnpaid))
    TextView LeftTotalUnpaid;
    @BindView(R.id.RightTotalUnpaid)
    TextView RightTotalUnpaid;
    @BindView(R.id.LeftRightTotalUnpaidID)
    TextView LeftRightTotalUnpaidID;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgtop)
    ImageView headerImage;
    @BindView(R.id.downlinetitle)
    LinearLayout totalsLayout;
    /**
     * Entries of the last reply; only the final entry's values stay on screen.
     */
    ArrayList<NetworkViewModel> viewModelslist;
    GlobalProgresBar globalProgresBar;
    SharePref sharePref;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_overview);
        ButterKnife.bind(this);
        sharePref = new SharePref(NetworkOverview.this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }
        // The header image loads from a fixed remote address on its own, independent of the
        // network request.
        Picasso.get().load("http://media.example/images/networkview.png").into(headerImage);
        // Kept hidden until an entry arrives, because later code reads this visibility to tell
        // whether any data was shown.
        totalsLayout.setVisibility(View.GONE);
        globalProgresBar = new GlobalProgresBar();
        globalProgresBar.ProgressDialogShow(NetworkOverview.this);
        getMyNetwork(sharePref.getLoginUserID());
    }

    private void getMyNetwork(int loginUserID)
    {
        ApiInterface apiInterface = ApiClient.getNetworkData().create(ApiInterface.class);
        // The API takes the ID as a string, so the int from SharePref is converted here.
        Call<NetworkViewModel.NetworkViewResult> call = apiInterface.getNetworkModel(String.valueOf(loginUserID));
        call.enqueue(new Callback<NetworkViewModel.NetworkViewResult>()
        {
            @Override
            public void onResponse(Call<NetworkViewModel.NetworkViewResult> call, Response<NetworkViewModel.NetworkViewResult> response)
            {
                try
                {
                    if (response.body() != null)
                    {
                        // A null list from a non-null body throws NullPointerException at size();
                        // the catch below hides the totals.
                        viewModelslist = response.body().getViewModels();
                        // Every entry overwrites the same views, so the last entry's values are
                        // the ones left showing. With an empty list the body never runs, and the
                        // totals stay hidden.
                        for (int i = 0; i < viewModelslist.size(); i++)
                        {
                            NetworkViewModel networkViewModel = viewModelslist.get(i);
                            LeftChild.setText(networkViewModel.getLeft_Child());
                            LeftRightTotalUnpaidID.setText(networkViewModel.getLeft_RightTotalUnpaidID());
                            LeftTotalUnpaid.setText(networkViewModel.getLeft_TotalUnpaid());
                            RightChild.setText(networkViewModel.getRight_Child());
                            RightTotalUnpaid.setText(networkViewModel.getRight_TotalUnpaid());
                            TotalDirect.setText(networkViewModel.getTotal_Direct());
                            TotalDirectPaid.setText(networkViewModel.getTotal_DirectPaid());
                            TotalLeftBV.setText(networkViewModel.getTotal_LeftBV());
                            TotalLeftDirect.setText(networkViewModel.getTotal_LeftDirect());
                            TotalLeftDirectPaid.setText(networkViewModel.getTotal_LeftDirectPaid());
                            TotalLeftRightChild.setText(networkViewModel.getTotal_LeftRightChild());
                            TotalLrftRightUpgradedID.setText(networkViewModel.getTotal_LrftRightUpgradedID());
                            TotalRightBV.setText(networkViewModel.getTotal_RightBV());
                            TotalRightDirect.setText(networkViewModel.getTotal_RightDirect());
                            TotalRightDirectPaid.setText(networkViewModel.getTotal_RightDirectPaid());
                            TotalUpgradedLeft.setText(networkViewModel.getTotal_UpgradedLeft());
                            TotalUpgradedRight.setText(networkViewModel.getTotal_UpgradedRight());
                            globalProgresBar.dismissProgressDialog();
                            totalsLayout.setVisibility(View.VISIBLE);

                        }
                    }
                    // Runs for every path that avoids an exception, including a null body and an
                    // empty list, where the loop never dismissed the dialog.
                    globalProgresBar.dismissProgressDialog();
                    if (totalsLayout.getVisibility() != View.VISIBLE)
                    {
                        // A null body gives "Server problem or internet issue"; a body with an
                        // empty list gives "No Data Found".
                        Toast.makeText(NetworkOverview.this, response.body() == null ? "Server problem or internet issue" : "No Data Found", Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e)
                {
                    globalProgresBar.dismissProgressDialog();
                    // An exception midway through the entries hides the totals, even if some views
                    // were already filled.
                    totalsLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<NetworkViewModel.NetworkViewResult> call, Throwable t)
            {
                globalProgresBar.dismissProgressDialog();
                // A failed call hides the totals and shows a fixed message instead of the
                // throwable's text.
                totalsLayout.setVisibility(View.GONE);
                Toast.makeText(NetworkOverview.this, "Server problem or internet issue", Toast.LENGTH_SHORT).show();
            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Any menu item, not only the home arrow, leads back.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
