/*
 * Lets a logged-in user request a service and view their earlier requests on one screen. onCreate
 * binds the views, shows a progress dialog, fills the contact name from saved preferences and
 * starts two network calls: one for the user's past requests, which fills the recycler list and
 * reveals the toggle button, and one for the service catalogue, which fills the spinner and closes
 * the dialog. Picking a spinner entry stores its id in sid. The submit button checks the form,
 * posts the request and opens the success page when the reply reports success, while the toggle
 * button switches between the form and the request list.
 */
package com.sellalin.mywaygrowth.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Adapter.ServiceListAdapter;
import com.sellalin.mywaygrowth.Api.ApiClient;
import com.sellalin.mywaygrowth.Api.ApiInterface;
import com.sellalin.mywaygrowth.Model.RegisterUserModel;
import com.sellalin.mywaygrowth.Model.ServiceListModel;
import com.sellalin.mywaygrowth.Model.ServiceModel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceRequestActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.service_img)
    ImageView service_img;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.service_list)
    Spinner service_list;
    @BindView(R.id.contact_name)
    EditText username;
    @BindView(R.id.user_nob)
    EditText mob;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.submit_query)
    Button submit_query;
    @BindView(R.id.btn_show)
    Button show_request;
    @BindView(R.id.request_view)
    RelativeLayout req_view;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.req_service_list)
            HorizontalScrollView my_req_list;

    SharePref sharePref;
    ServiceListAdapter listAdapter;

    /**
     * Services from the catalogue call, kept in the same order as the spinner's entries so a
     * spinner position indexes straight into this list; it starts empty and keeps its prior value
     * when a response has no body.
     */
    ArrayList<ServiceModel> list = new ArrayList<>();
    /**
     * Id of the service picked in the spinner; it stays null until a selection happens, and validate
     * sends no request without one.
     */
    String sid;
    /**
     * The user's earlier requests, replaced as a whole by each loadMyRequest response and handed
     * to the list adapter.
     */
    ArrayList<ServiceListModel>req_list = new ArrayList<>();
    /**
     * Shown before a network call and dismissed in the load_service and submit_request callbacks.
     */
    GlobalProgresBar progresBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_request);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        progresBar = new GlobalProgresBar();
        progresBar.ProgressDialogShow(this);
        sharePref = new SharePref(this);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        // Prefills the contact name from saved preferences; the user may still edit it, and
        // validate only checks that it is not empty.
        username.setText(sharePref.getUserName());
        submit_query.setOnClickListener(this);
        show_request.setOnClickListener(this);
        // Loads the header image from a fixed remote address into service_img.
        Picasso.get().load("https://bit.ly/37MLoLI").into(service_img);
        // Both calls run asynchronously, and only load_service dismisses the dialog shown above,
        // so it closes when the catalogue answers, whichever call ends first.
        loadMyRequest();
        load_service();
        service_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Child 0 of the spinner is the view showing the current choice; it is
                    // recoloured here, and a failed cast or missing child is caught below.
                    TextView textView = (TextView)parent.getChildAt(0);
                    textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                    // Works because load_service built the entries from list in order: with three
                    // services, position 1 gives list.get(1).getSid().
                    sid = list.get(position).getSid();
                    Toast.makeText(ServiceRequestActivity.this, list.get(position).getSid(), Toast.LENGTH_LONG).show();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    private void loadMyRequest() {
        // Asks for the logged-in user's requests, sending the user id as a string.
        ApiClient.getNetworkData().create(ApiInterface.class).getServicelst(String.valueOf(sharePref.getLoginUserID())).enqueue(new Callback<ServiceListModel.GetListRequest>() {
            @Override
            public void onResponse(Call<ServiceListModel.GetListRequest> call, Response<ServiceListModel.GetListRequest> response) {
                try {
                    if(response.body()!= null){
                        req_list = response.body().getListrequest();
                        // A non-empty list reveals the toggle button and binds a new adapter; a
                        // null list throws inside the try and is only printed.
                        if(req_list.size()>0){
                            show_request.setVisibility(View.VISIBLE);
                            listAdapter = new ServiceListAdapter(ServiceRequestActivity.this,req_list);
                            rv_list.setAdapter(listAdapter);
                            listAdapter.notifyDataSetChanged();
                        }else {
                            Toast.makeText(ServiceRequestActivity.this, "No Data Found", Toast.LENGTH_SHORT).show();
                        }
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ServiceListModel.GetListRequest> call, Throwable t) {
                Toast.makeText(ServiceRequestActivity.this, "Network Issue", Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void load_service() {
        ApiClient.getNetworkData().create(ApiInterface.class).getService().enqueue(new Callback<ServiceModel.GetService>() {
            @Override
            public void onResponse(Call<ServiceModel.GetService> call, Response<ServiceModel.GetService> response) {
                // Dismissed first, so the dialog closes on any response, including one whose
                // handling later throws.
                progresBar.dismissProgressDialog();
                try {
                    if(response.body() !=null){
                        list = response.body().getService();
                    }
                    if (list!= null){
                        // Names are copied index by index so spinner position i matches
                        // list.get(i); an empty list gives an empty spinner, nothing can be
                        // selected, and sid stays null.
                        String []serviceName = new String[list.size()];
                        for (int i=0;i<list.size();i++){
                            serviceName[i] = list.get(i).getSname();
                        }
                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(ServiceRequestActivity.this, android.R.layout.simple_list_item_1,serviceName);
                        service_list.setAdapter(arrayAdapter);
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ServiceModel.GetService> call, Throwable t) {
                progresBar.dismissProgressDialog();
                Toast.makeText(ServiceRequestActivity.this, "Network Issue", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Checks fields in a fixed order and stops at the first failure, marking that field or showing
     * a toast; a mobile entry of 98765 has 5 characters and fails, while any text of 10 or more
     * characters passes, since only the length is tested.
     */
    private boolean validate() {
        if(isEmpty(username)){
            username.setError("Username not empty");
            return false;
        }else if (mob.getText().toString().length()<10){
            mob.setError("Invalid mob no");
            return false;
        }else if(isEmpty(address)){
            address.setError("Address can't be empty");
            return false;
        }else if(sid == null){
            Toast.makeText(this, "Select a service", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
    private boolean isEmpty(EditText editText){
        return TextUtils.isEmpty(editText.getText().toString());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow enabled in onCreate, closes the screen as the
        // back button would.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.submit_query:
                if (validate()) {
                    // The dialog opened here is closed in both callbacks of submit_request.
                    progresBar.ProgressDialogShow(this);
                    submit_request();
                }
                break;
            case R.id.btn_show:
                // The button's own label holds the current mode: when it reads Request List the
                // list is shown and the label flips to New Request; otherwise the form comes back
                // and the label flips back.
                req_view.setVisibility(View.GONE);
                if (show_request.getText().equals("Request List")){
                    req_view.setVisibility(View.GONE);
                    my_req_list.setVisibility(View.VISIBLE);
                    show_request.setText("New Request");
                    getSupportActionBar().setTitle("Request List");
                }else {
                    req_view.setVisibility(View.VISIBLE);
                    my_req_list.setVisibility(View.GONE);
                    show_request.setText("Request List");
                    getSupportActionBar().setTitle("Request For Service");
                }
        }
    }

    private void submit_request() {
        // Sends the user id, mobile number, address and chosen service id; the contact name field
        // is not part of the request.
        ApiClient.getNetworkData().create(ApiInterface.class).sendRequest(String.valueOf(sharePref.getLoginUserID()),mob.getText().toString(),address.getText().toString(),sid).enqueue(new Callback<RegisterUserModel.SubmitRequest>() {
            @Override
            public void onResponse(Call<RegisterUserModel.SubmitRequest> call, Response<RegisterUserModel.SubmitRequest> response) {
                try {
                    // A response without a body leaves result null, which skips the success path
                    // and shows the generic error text.
                    String result = response.body() != null ? response.body().getRequestResponse() : null;
                    // Only an accepted request leads to the success page; else the server's answer is shown.
                    if(result != null && result.contains("successfully")){
                            Intent intent = new Intent(ServiceRequestActivity.this,SuccessPage.class);
                            intent.putExtra("success","request");
                            startActivity(intent);
                            // Finishing keeps back navigation from returning to this filled-in
                            // form once the success page opens.
                            finish();
                    }else {
                        Toast.makeText(ServiceRequestActivity.this, result != null ? result : "Server Error or Internet Issue", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Placed after the try so the dialog closes even when handling the reply throws.
                progresBar.dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<RegisterUserModel.SubmitRequest> call, Throwable t) {
                Toast.makeText(ServiceRequestActivity.this, "Server Error or Internet Issue", Toast.LENGTH_SHORT).show();
                progresBar.dismissProgressDialog();
            }
        });
    }
}
