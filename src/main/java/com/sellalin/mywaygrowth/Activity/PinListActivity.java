/*
 * Shows the logged-in user's E-pins in one of two lists, chosen with a radio group: available pins
 * or used top-up pins. Each choice sets a list type, shows a progress dialog and calls
 * loadPinlist, which asks the server asynchronously for that user's pins of that type. The reply
 * replaces the shared list and is wrapped in a new EpinListAdapter on the RecyclerView. The scroll
 * container around the list is revealed only when at least one pin came back. Every reply path
 * dismisses the dialog that the choice opened.
 */
package com.sellalin.mywaygrowth.Activity;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Adapter.EpinListAdapter;
import com.sellalin.mywaygrowth.Api.ApiClient;
import com.sellalin.mywaygrowth.Api.ApiInterface;
import com.sellalin.mywaygrowth.Model.AvailPinModel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PinListActivity extends AppCompatActivity {
    @BindView(R.id.pin_group)
    RadioGroup radioGroup;
    @BindView(R.id.rv_pinlist)
    RecyclerView recyclerView;
    @BindView(R.id.layout_list)
    HorizontalScrollView layout_list;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.RegBy)
    TextView reg_by;
    @BindView(R.id.RegDate)
    TextView reg_date;
    /**
     * List type sent to the server: 1 for available pins and 2 for used top-up pins. It stays 0
     * until the user first checks a button.
     */
    int listType;
    RadioButton radioButton;
    SharePref sharePref;
    /**
     * Each server reply replaces this list outright, so it holds only the last loaded type and
     * never a merge of both.
     */
    ArrayList<AvailPinModel> availPinlist;
    EpinListAdapter epinListAdapter;
    GlobalProgresBar globalProgresBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_list);
        ButterKnife.bind(this);
        globalProgresBar = new GlobalProgresBar();
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Pin list");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }
        availPinlist = new ArrayList<>();
        sharePref = new SharePref(this);
        // The list stays hidden until a reply brings at least one pin, so nothing shows before the
        // first choice.
        layout_list.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nothing loads until a button is checked. The choice is read from the button's text, so
        // these strings must match the layout's labels exactly, and a button with any other text
        // does nothing.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                radioButton = group.findViewById(checkedId);
                if (radioButton.getText().toString().equals("Available E-Pins")) {
                    // The list is hidden again while the new type loads. The registering-user and
                    // date views are shown only for used pins, so they are hidden here.
                    layout_list.setVisibility(View.GONE);
                    getSupportActionBar().setTitle("Available E-Pins");
                    listType = 1;
                    globalProgresBar.ProgressDialogShow(PinListActivity.this);
                    reg_by.setVisibility(View.GONE);
                    reg_date.setVisibility(View.GONE);
                    loadPinlist(listType);
                } else if (radioButton.getText().toString().equals("Used Topup E-pin")) {
                    getSupportActionBar().setTitle("Used E-Pins");
                    // Used pins show the registering-user and date views. The list stays hidden
                    // until the reply arrives.
                    reg_by.setVisibility(View.VISIBLE);
                    reg_date.setVisibility(View.VISIBLE);
                    layout_list.setVisibility(View.GONE);
                    listType = 2;
                    globalProgresBar.ProgressDialogShow(PinListActivity.this);
                    loadPinlist(listType);
                }

            }
        });
    }

    /**
     * Fetches pins of the given type for the user ID stored in SharePref. The caller must already
     * have shown the progress dialog, because each callback path dismisses it. Retrofit on Android
     * runs these callbacks on the main thread, so they can touch the views directly.
     */
    private void loadPinlist(int listType) {
        Call<AvailPinModel.GetAllPin> pinCall = ApiClient.getNetworkData()
                .create(ApiInterface.class)
                .getpinlist(sharePref.getLoginUserID(), listType);

        pinCall.enqueue(new Callback<AvailPinModel.GetAllPin>() {
            @Override
            public void onResponse(Call<AvailPinModel.GetAllPin> call, Response<AvailPinModel.GetAllPin> response) {
                try {
                    availPinlist = response.body().getAllPin();
                    if (availPinlist != null) {
                        globalProgresBar.dismissProgressDialog();
                        // An empty list dismisses the dialog but leaves the list hidden with no
                        // message, and the adapter from an earlier reply stays set on the
                        // RecyclerView.
                        if (availPinlist.size() > 0) {
                            layout_list.setVisibility(View.VISIBLE);
                            // A fresh adapter is built for each reply. For example, switching from
                            // available to used pins swaps the whole adapter rather than updating
                            // its data.
                            epinListAdapter = new EpinListAdapter(availPinlist, PinListActivity.this);
                            recyclerView.setAdapter(epinListAdapter);
                        }

                    } else {
                        // A body whose list is null is reported as no pins, and the list is
                        // hidden.
                        Toast.makeText(PinListActivity.this, "No Pin Found", Toast.LENGTH_SHORT).show();
                        globalProgresBar.dismissProgressDialog();
                        layout_list.setVisibility(View.GONE);

                    }
                } catch (Exception e) {
                    // An error reply has no body: it is told like a failed call.
                    e.printStackTrace();
                    globalProgresBar.dismissProgressDialog();
                    Toast.makeText(PinListActivity.this, "Server Problem or Internet Issue", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AvailPinModel.GetAllPin> call, Throwable t) {
                // On a network or conversion failure the dialog is still dismissed, so the screen
                // is not left blocked.
                globalProgresBar.dismissProgressDialog();
                Toast.makeText(PinListActivity.this, "Server Problem or Internet Issue", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * No item id is checked, so any menu item, including the home-up arrow enabled in onCreate,
     * acts as the back key. The super call's result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
