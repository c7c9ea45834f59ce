/*
 * Shows a binary-tree downline as a list. onCreate reads the logged-in user from SharePref, shows
 * a progress dialog and calls loadChild. Its Retrofit callback puts a new adapter on the
 * RecyclerView, built from the server's children plus a root row. getDownlineDeatil fetches the
 * same endpoint by a registration number but leaves the root unlabeled. Every callback path
 * dismisses the progress dialog opened in onCreate.
 */
package com.sellalin.mywaygrowth.Activity;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Adapter.BinaryTreeAdapter;
import com.sellalin.mywaygrowth.Api.ApiClient;
import com.sellalin.mywaygrowth.Api.ApiInterface;
import com.sellalin.mywaygrowth.Model.BinaryTreeModel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BinaryTreeActivity extends AppCompatActivity {
    /**
     * Reassigned to the newest instance on each onCreate.
     */
    public static BinaryTreeActivity instance;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.dowline_list)
    RecyclerView recyclerView;

    GlobalProgresBar globalProgresBar;
    SharePref sharePref;
    /**
     * Starts empty, and each non-null response body replaces it with the server's child list. A
     * null body leaves the previous list in place for the new adapter.
     */
    ArrayList<BinaryTreeModel> binarychildlist;
    BinaryTreeAdapter downlineAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binary_tree);
        ButterKnife.bind(this);
        globalProgresBar = new GlobalProgresBar();
        sharePref = new SharePref(this);
        binarychildlist = new ArrayList<>();
        setSupportActionBar(toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary));
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        instance = this;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Opened before the request so it covers the network wait; both onResponse and onFailure
        // dismiss it.
        globalProgresBar.ProgressDialogShow(this);
        // Built before any data arrives and not attached to the RecyclerView here; loadChild's
        // callback replaces it with the adapter that is shown.
        downlineAdapter = new BinaryTreeAdapter(this, sharePref.getPKITPRICE());
        // Starts the tree at the logged-in user, whose numeric ID is turned into text for
        // child_id.
        loadChild(String.valueOf(sharePref.getLoginUserID()), sharePref.getLoginId(), sharePref.getUserName(), sharePref.getPKITPRICE());


    }

    public void getDownlineDeatil(String regno) {
        ApiClient.getNetworkData().create(ApiInterface.class).getBinaryChild(regno).enqueue(new Callback<BinaryTreeModel.GetBinaryChild>() {
            @Override
            public void onResponse(Call<BinaryTreeModel.GetBinaryChild> call, Response<BinaryTreeModel.GetBinaryChild> response) {
                Log.d("DownlineResponse1", response.toString());
                // Dismissed before parsing, so the dialog closes even if building the adapter
                // throws.
                globalProgresBar.dismissProgressDialog();
                try {
                    // Stays null when the body is null, so the adapter then gets a null root along
                    // with the previous list.
                    BinaryTreeModel root = null;
                    if (response.body() != null) {
                        Log.d("DownlineResponse2", response.toString());
                        binarychildlist = response.body().getChild();
                        root = new BinaryTreeModel();
                        Log.d("Rootid-", root.getRootchildname());
                    }
                    // Each response creates a new adapter instead of updating the existing one.
                    downlineAdapter = new BinaryTreeAdapter(binarychildlist, BinaryTreeActivity.this, root);
                    recyclerView.setAdapter(downlineAdapter);
                } catch (Exception e) {
                    globalProgresBar.dismissProgressDialog();
                    e.printStackTrace();
                    Log.d("DownlineResponse3", e.getMessage());
                }
            }

            // A failed request only logs and closes the dialog; the list on screen stays as it
            // was.
            @Override
            public void onFailure(Call<BinaryTreeModel.GetBinaryChild> call, Throwable t) {
                Log.d("DownlineResponse", t.toString());
                globalProgresBar.dismissProgressDialog();
            }
        });
    }

    /**
     * child_id selects the node whose children are fetched; loginId and childName label
     * it as the root row.
     */
    public void loadChild(String child_id, final String loginId, final String childName, final String rootKiprice) {
        ApiClient.getNetworkData().create(ApiInterface.class).getBinaryChild(child_id).enqueue(new Callback<BinaryTreeModel.GetBinaryChild>() {
            @Override
            public void onResponse(Call<BinaryTreeModel.GetBinaryChild> call, Response<BinaryTreeModel.GetBinaryChild> response) {
                Log.d("DownlineResponse1", response.toString());
                // Same ordering as getDownlineDeatil: close the dialog first, then parse.
                globalProgresBar.dismissProgressDialog();
                try {
                    BinaryTreeModel root = null;
                    if (response.body() != null) {
                        Log.d("DownlineResponse2", response.toString());
                        binarychildlist = response.body().getChild();
                        root = new BinaryTreeModel();
                        // The root labels come from the caller's arguments, not from the response.
                        root.setRootchildid(loginId);
                        root.setRootchildname(childName);
                    }
                    downlineAdapter = new BinaryTreeAdapter(binarychildlist, BinaryTreeActivity.this, root);
                    recyclerView.setAdapter(downlineAdapter);
                } catch (Exception e) {
                    globalProgresBar.dismissProgressDialog();
                    e.printStackTrace();
                    Log.d("DownlineResponse3", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<BinaryTreeModel.GetBinaryChild> call, Throwable t) {
                Log.d("DownlineResponse", t.toString());
                // Unlike getDownlineDeatil, a failed call here also shows the user a toast.
                Toast.makeText(BinaryTreeActivity.this, "Server error or Internet issue", Toast.LENGTH_SHORT).show();
                globalProgresBar.dismissProgressDialog();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the toolbar's up arrow enabled in onCreate, acts as back
        // navigation.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
