/*
 * Lets a logged-in user enter a new shipping address and post it to the member service. On
 * creation it binds the form views, fills in the name from stored preferences, hides the toolbar's
 * cart and wishlist, and requests the state list. Choosing a state stores its id and name, empties
 * the city spinner and requests that state's cities; choosing a city stores its id and name. On
 * the add button, checkValidation runs; if the form passes, a progress dialog appears and the
 * fields are posted as a form body through Volley. A reply containing "Added" opens the address
 * management screen and closes this one, so a state and then a city must be picked before
 * submitting.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.sellalin.mywaygrowth.Api.ApiClient;
import com.sellalin.mywaygrowth.Api.ApiInterface;
import com.sellalin.mywaygrowth.Api.AppController;
import com.sellalin.mywaygrowth.Model.StateListModel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCustomAddress extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    Context context = this;
    String[] city;
    String u_name, u_mob, u_parent, u_dob, u_address, u_pincode, u_state, u_city, u_mail, u_lname, landmark, area, house;
    /**
     * sid and ctid hold the chosen state and city ids; 0 means nothing or the placeholder entry is
     * chosen, which checkValidation rejects. state_id and city_id receive the same values.
     */
    int city_id, state_id, sid = 0, ctid = 0;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.mob_no)
    EditText mob_no;
    @BindView(R.id.house_no)
    EditText house_no;
    @BindView(R.id.street_detail)
    EditText street_detail;
    @BindView(R.id.landmark_detail)
    EditText landmark_detail;
    @BindView(R.id.area_detail)
    EditText area_detail;
    @BindView(R.id.citylist_spinner)
    Spinner city_name;
    @BindView(R.id.statelist_spinner)
    Spinner state_name;
    @BindView(R.id.del_Pincode)
    EditText del_Pincode;
    @BindView(R.id.add_address)
    Button add_address;
    @BindView(R.id.wishlist_layout)
    RelativeLayout layout_wishlist;
    @BindView(R.id.cartlayout)
    RelativeLayout layout_cart;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    SharePref sharePref;
    ArrayList<StateListModel> stateList;
    ArrayList<StateListModel> cityList;
    GlobalProgresBar progresBar;
    /**
     * Both lists start empty and are replaced by the server's lists; a spinner position looked up
     * before a response arrives throws inside onItemSelected and is caught there.
     */
    ArrayList<StateListModel> stateListModels = new ArrayList<>();
    ArrayList<StateListModel> cityListModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_custom_address);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The up arrow's tap reaches onOptionsItemSelected, which goes back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        sharePref = new SharePref(this);
        stateList = new ArrayList<>();
        cityList = new ArrayList<>();
        progresBar = new GlobalProgresBar();
        name.setText(sharePref.getUserName());
        add_address.setOnClickListener(this);
        city_name.setOnItemSelectedListener(this);
        state_name.setOnItemSelectedListener(this);
        layout_wishlist.setVisibility(View.GONE);
        layout_cart.setVisibility(View.GONE);
        // Only states load at start; cities are fetched once a real state is picked in
        // onItemSelected.
        getStatelist();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.add_address) {
            // The progress dialog is shown only for a valid form and stays until a listener in
            // setAdd dismisses it.
            if (checkValidation()) {
                progresBar.ProgressDialogShow(context);
                changeLocation();
            } else {
                Toast.makeText(context, "Fill all mandatory field", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Fetches the cities of state sid asynchronously and fills the city spinner; the label array
     * follows list order, so a spinner position indexes cityListModels directly in onItemSelected.
     */
    private void getCity(int sid){
        Call<StateListModel.GetStateCity> cityListCall = ApiClient.getNetworkData().create(ApiInterface.class)
                .getCity(sid);
        cityListCall.enqueue(new Callback<StateListModel.GetStateCity>() {
            @Override
            public void onResponse(Call<StateListModel.GetStateCity> call, Response<StateListModel.GetStateCity> response) {
                try {
                    Log.d("statelist", response.body().getCity().toString());

                    cityListModels = response.body().getCity();

                    if (cityListModels!=null) {
                        city = new String[cityListModels.size()];

                        // The first entry serves as the placeholder prompt
                        cityListModels.get(0).setcName("Select city");
                        // Giving the placeholder id 0 means a city spinner left on its prompt
                        // fails the ctid check in checkValidation.
                        cityListModels.get(0).setcId(0);

                        for (int i = 0; i < cityListModels.size(); i++) {
                            city[i] = cityListModels.get(i).getcName();
                        }
                        ArrayAdapter adapter = new ArrayAdapter(context,
                                android.R.layout.simple_list_item_1, city);
                        city_name.setAdapter(adapter);

                        // An empty city list throws at get(0) and ends in the catch, which also
                        // dismisses the dialog.
                        progresBar.dismissProgressDialog();

                    }
                } catch (Exception e) {
                    progresBar.dismissProgressDialog();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<StateListModel.GetStateCity> call, Throwable t) {
                progresBar.dismissProgressDialog();
                Toast.makeText(context, "Server Error or Internet Issue", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same shape as getCity, but for every state; neither callback touches the progress dialog.
     */
    private void getStatelist() {
        Call<StateListModel.GetStateCity> stateListCall = ApiClient.getNetworkData().create(ApiInterface.class)
                .getState();
        stateListCall.enqueue(new Callback<StateListModel.GetStateCity>() {
            @Override
            public void onResponse(Call<StateListModel.GetStateCity> call, Response<StateListModel.GetStateCity> response) {
                try {
                    Log.d("statelist", response.body().getState().toString());
                    if (response.body() != null) {
                        stateListModels = response.body().getState();

                    }
                    if (stateListModels != null) {
                        String[] states = new String[stateListModels.size()];

                        // The first entry serves as the placeholder prompt
                        stateListModels.get(0).setsName("Select State");
                        // Id 0 on the placeholder keeps sid at 0 while it is selected, so
                        // onItemSelected skips the city request and checkValidation rejects the
                        // form.
                        stateListModels.get(0).setsId(0);

                        for (int i = 0; i < stateListModels.size(); i++) {
                            states[i] = stateListModels.get(i).getsName();
                        }
                        ArrayAdapter adapter = new ArrayAdapter(context,
                                android.R.layout.simple_list_item_1, states);
                        state_name.setAdapter(adapter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<StateListModel.GetStateCity> call, Throwable t) {
                Toast.makeText(context, "Server Error or Internet Issue", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Copies the form into fields and runs every check without stopping early, so one tap can
     * raise several toasts; returns true only if all pass. Mobile must be exactly 10 characters,
     * house, landmark and area must be non-empty, and the pincode must be at least 6 characters; a
     * non-placeholder state and city must also be chosen, while street is not checked. Example:
     * "98765" fails the mobile check with its 5 characters.
     */
    private boolean checkValidation() {
        boolean flag = true;
        u_mob = mob_no.getText().toString();
        u_pincode = del_Pincode.getText().toString();
        landmark = landmark_detail.getText().toString();
        area = area_detail.getText().toString();
        u_mob = mob_no.getText().toString();
        house = house_no.getText().toString();
        if (u_mob.length() != 10) {
            flag = false;
            Toast.makeText(context, "Invalid mob no.", Toast.LENGTH_SHORT).show();
        }
        if (house_no.getText().toString().isEmpty()) {
            flag = false;
        }
        if (landmark.isEmpty()) {
            flag = false;
        }
        if (area.isEmpty()) {
            flag = false;
        }
        // "123456" passes and "12345" fails; longer input is not rejected here.
        if (u_pincode.length() < 6) {
            flag = false;
            Toast.makeText(context, "Invalid pincode", Toast.LENGTH_SHORT).show();
        }
        if (sid == 0) {
            flag = false;
            Toast.makeText(context, "Select a state", Toast.LENGTH_SHORT).show();
        }
        if (ctid == 0) {
            flag = false;
            Toast.makeText(context, "Select a City", Toast.LENGTH_SHORT).show();
        }


        return flag;
    }
    /**
     * Gathers the form values and the chosen state and city into request fields, then hands them
     * to setAdd.
     */
    private void changeLocation() {
        String url;
        url = "https://api.shop-service.example/MemberService.svc/insertShipAdd";
        // The fields travel as a form body, so the member's id, phone and address stay out of the URL.
        Map<String, String> params = new HashMap<>();
        params.put("regno", String.valueOf(sharePref.getLoginUserID()));
        params.put("mobile", mob_no.getText().toString());
        // Joins names rather than ids: area "A", city "C", state "S" and pincode "123456" give "A
        // ,C ,S,123456"; the state and city ids go separately below.
        params.put("address", area_detail.getText().toString() + " ," + u_city + " ," + u_state + "," + del_Pincode.getText().toString());
        params.put("landmark", landmark_detail.getText().toString());
        params.put("state", String.valueOf(sid));
        params.put("city", String.valueOf(ctid));
        params.put("pincode", del_Pincode.getText().toString());
        params.put("street", street_detail.getText().toString());
        params.put("house", house_no.getText().toString());
        // Encodes any space as %20; setAdd repeats this replacement and trims the result.
        url = url.replaceAll(" ","%20");
        Log.d("address_url",url);
        setAdd(url, params);
    }

    /**
     * Posts the form to url through the app's shared Volley queue under the tag "string_req"; the
     * reply is a JSON object whose insertShipAddResult text decides success.
     */
    private void setAdd(String url, final Map<String, String> params) {
        StringRequest request = new StringRequest(Request.Method.POST, url.replace(" ", "%20").trim(),
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String message = jsonObject.getString("insertShipAddResult");
                            // Success is any result text containing "Added"; any other text shows
                            // the failure toast and keeps the form open for another try.
                            if (message.contains("Added")) {
                                Toast.makeText(context, "Address Added", Toast.LENGTH_LONG).show();
                                Intent i = new Intent(context, ManageAddressActivity.class);
                                startActivity(i);
                                // finish drops this form from the back stack, so going back from
                                // the address list does not return here.
                                finish();
                            } else {
                                Toast.makeText(context, "Unable To Add Address! ", Toast.LENGTH_LONG).show();
                            }

                            progresBar.dismissProgressDialog();
                        } catch (JSONException e) {
                            progresBar.dismissProgressDialog();
                            e.printStackTrace();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                progresBar.dismissProgressDialog();
            }
        }) {
            // Volley reads getParams when it encodes the POST, so params becomes the form-encoded
            // body.
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(request, "string_req");
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int postion, long id) {
        // Both spinners share this listener and are told apart by view id; the chosen row's text
        // is recoloured with the primary colour.
        switch (adapterView.getId()) {
            case R.id.statelist_spinner:
                try {
                    progresBar.ProgressDialogShow(context);
                    ((TextView) adapterView.getChildAt(0)).setTextColor(this.getResources().getColor(R.color.colorPrimary));
                    // position indexes stateListModels because the adapter array in getStatelist
                    // was built in the same order.
                    sid = stateListModels.get(postion).getsId();
                    u_state = stateListModels.get(postion).getsName();
                    state_id = stateListModels.get(postion).getsId();
                    // Emptying the list and giving the spinner an empty adapter removes the old
                    // state's cities before the new ones arrive.
                    cityListModels.clear();
                    city = new String[cityListModels.size()];
                    city_name.setAdapter(new ArrayAdapter(context, android.R.layout.simple_list_item_1, city));

                    progresBar.dismissProgressDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The placeholder, with id 0, starts no request; a real state fetches its cities.
                if(sid > 0){
                    getCity(sid);
                }
                break;
            case R.id.citylist_spinner:
                try {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(this.getResources().getColor(R.color.colorPrimary));
                    // position indexes cityListModels, matching the array built in getCity; before
                    // any cities arrive the lookup throws and is caught, leaving ctid as it was.
                    ctid =  cityListModels.get(postion).getcId();
                    u_city = cityListModels.get(postion).getcName();
                    city_id = cityListModels.get(postion).getcId();
                    Log.d("selectcity", u_city);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow, acts as back.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
    /**
     * Nothing happens when the selection clears; sid and ctid keep their last values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
