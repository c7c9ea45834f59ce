/*
 * Registers a new member. validate() checks the form; register() then posts sponsor id, name,
 * mobile, mail, city, state and password with setUser, and a reply containing "Login Id" replaces
 * the form with success_layout showing that text. Sponsor ids are looked up with getSponame one
 * second after the last edit or when the field loses focus; lookedUpSponsor keeps each id to one
 * request, and replies for an id the user has since edited are dropped. States load on create, and
 * picking a state with a non-zero id loads its cities; both lists keep a placeholder at position 0
 * whose id 0 means nothing chosen.
 */
package com.sellalin.mywaygrowth.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Api.ApiClient;
import com.sellalin.mywaygrowth.Api.ApiInterface;
import com.sellalin.mywaygrowth.Model.RegisterUserModel;
import com.sellalin.mywaygrowth.Model.SponsorNameModel;
import com.sellalin.mywaygrowth.Model.StateListModel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registration form: distributor form when SharePref.getRegisterAs() is 1, user form (the
 * *_removal groups hidden) when 0. Sends customerReg and on success shows the new login id.
 */
public class SignUpActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    @BindView(R.id.fname)
    EditText username;
    @BindView(R.id.lastname)
    EditText lastname;
    @BindView(R.id.parent)
    EditText parent_name;
    @BindView(R.id.dob)
    EditText dob;
    @BindView(R.id.email)
    EditText usermail;
    @BindView(R.id.address)
    EditText useraddress;
    @BindView(R.id.pin_code)
    EditText userpincode;
    @BindView(R.id.mobile_no)
    EditText usermob;
    @BindView(R.id.spponsorid)
    EditText sponser_id;
    @BindView(R.id.user_pas)
    EditText user_pas;
    @BindView(R.id.side_left)
    RadioButton side_left;
    @BindView(R.id.btn_no)
    RadioButton btn_no;
    @BindView(R.id.btn_yes)
    RadioButton btn_yes;
    @BindView(R.id.rbsex)
    RadioGroup sex;
    @BindView(R.id.sponsor_check)
    RadioGroup check_sponsor;
    @BindView(R.id.have_sponsor)
    RadioGroup have_sponsor;
    @BindView(R.id.sign_up)
    Button btnSignup;
    @BindView(R.id.sponser_name)
    EditText sponsor_name;
    @BindView(R.id.success_layout)
    RelativeLayout success_layout;
    @BindView(R.id.signup_main)
    RelativeLayout signup_main;
    @BindView(R.id.sponsor_layout)
    LinearLayout sponsor_layout;
    @BindView(R.id.select_sponsor)
    LinearLayout select_sponsor;
    @BindView(R.id.address_removal)
    LinearLayout addressRemoval;
    @BindView(R.id.state_removal)
    LinearLayout stateRemoval;
    @BindView(R.id.father_name_removal)
    LinearLayout fatherNameRemoval;
    @BindView(R.id.loginId)
    TextView txt_loginId;
    @BindView(R.id.gologin)
    ImageView go_login;
    @BindView(R.id.signin1)
    TextView signin1;

    Spinner stateSpinner, citySpinner;
    SharePref sharePref;
    GlobalProgresBar progresBar;
    /**
     * Index-aligned with the state spinner's items, so a spinner position reads the matching id
     * and name.
     */
    ArrayList<StateListModel> stateListModels = new ArrayList<>();
    /**
     * Index-aligned with the city spinner; emptied each time a new state is selected.
     */
    ArrayList<StateListModel> cityListModels = new ArrayList<>();
    /**
     * Ids of the chosen state and city, where 0 means none; validate() rejects 0 while the spinner
     * is shown, and register() then sends an empty name.
     */
    int sid = 0, ctid = 0;
    /**
     * Names matching sid and ctid, set in onItemSelected; u_city is reset to null when the state
     * changes.
     */
    String u_state, u_city;
    /** Sponsor id last sent to _SponsorName, so one id is looked up once. */
    String lookedUpSponsor;
    /**
     * Runs sponsorLookup on the main thread after a delay; the text watcher reposts it on each
     * edit, and the focus listener and onDestroy cancel it.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    final Runnable sponsorLookup = new Runnable() {
        @Override
        public void run() {
            getSponsorName();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        ButterKnife.bind(this);
        sharePref = new SharePref(this);
        progresBar = new GlobalProgresBar();
        stateSpinner = findViewById(R.id.statelist_spinner);
        citySpinner = findViewById(R.id.citylist_spinner);
        // 1 = distributor form, 0 = user form without the *_removal groups.
        if (sharePref.getRegisterAs() == 0) {
            // The user form hides the address, state and father-name groups.
            addressRemoval.setVisibility(View.GONE);
            stateRemoval.setVisibility(View.GONE);
            fatherNameRemoval.setVisibility(View.GONE);
        }
        // The form starts visible and the success panel hidden; only a successful register() swaps
        // them.
        success_layout.setVisibility(View.GONE);
        signup_main.setVisibility(View.VISIBLE);
        have_sponsor.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showSponsor(checkedId == R.id.btn_yes);
            }
        });
        // Checking Yes fires the group listener only if it wasn't already checked, so the direct
        // showSponsor call on the next line makes the layout match in both cases.
        btn_yes.setChecked(true);
        showSponsor(btn_yes.isChecked());
        sponser_id.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Leaving the field looks the id up at once rather than after the delay;
                // getSponsorName skips an id it has already sent.
                if (!hasFocus) {
                    handler.removeCallbacks(sponsorLookup);
                    getSponsorName();
                }
            }
        });
        sponser_id.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears the shown name and forgets the last sent id, so retyping the
                // same id sends it again.
                sponsor_name.setText("");
                lookedUpSponsor = null;
                handler.removeCallbacks(sponsorLookup);
                // Each edit cancels the pending lookup and posts a new one, so typing A, B, 1
                // within a second sends one request for "AB1" a second after the last key. Blank
                // text posts nothing.
                if (s.toString().trim().length() > 0) handler.postDelayed(sponsorLookup, 1000);
            }
        });
        stateSpinner.setOnItemSelectedListener(this);
        citySpinner.setOnItemSelectedListener(this);
        btnSignup.setOnClickListener(this);
        go_login.setOnClickListener(this);
        signin1.setOnClickListener(this);
        getStatelist();
    }

    /** have_sponsor: "Yes" (btn_yes) shows the sponsor id/name part, "No" hides and clears it. */
    private void showSponsor(boolean show) {
        sponsor_layout.setVisibility(show ? View.VISIBLE : View.GONE);
        // Clearing the id also runs the text watcher, which cancels any pending lookup; validate()
        // then skips the sponsor check because the layout is gone.
        if (!show) {
            sponser_id.setText("");
            sponsor_name.setText("");
        }
    }

    private void getSponsorName() {
        // Trimmed, so " AB1 " and "AB1" count as the same id.
        final String id = sponser_id.getText().toString().trim();
        if (id.isEmpty() || id.equals(lookedUpSponsor)) return;
        // Recorded before the request, so a focus loss while waiting does not send the same id
        // again.
        lookedUpSponsor = id;
        ApiClient.getNetworkData().create(ApiInterface.class).getSponame(id).enqueue(new Callback<SponsorNameModel.GetSpoName>() {
            @Override
            public void onResponse(Call<SponsorNameModel.GetSpoName> call, Response<SponsorNameModel.GetSpoName> response) {
                // A reply for an id the user has since changed is ignored.
                if (!id.equals(sponser_id.getText().toString().trim())) return;
                // Takes the first entry's name; a null body, null list or empty list leaves name
                // null.
                String name = null;
                if (response.body() != null && response.body().getSponsorNameModels() != null
                        && response.body().getSponsorNameModels().size() > 0) {
                    name = response.body().getSponsorNameModels().get(0).getSponsorName();
                }
                // A null or empty name clears sponsor_name and puts an error on the id field.
                if (TextUtils.isEmpty(name)) {
                    sponsor_name.setText("");
                    sponser_id.setError("Invalid sponsor id");
                } else {
                    sponsor_name.setText(name);
                }
            }

            @Override
            public void onFailure(Call<SponsorNameModel.GetSpoName> call, Throwable t) {
                // Forgetting the id lets a later focus loss retry the same one.
                lookedUpSponsor = null;
                Toast.makeText(SignUpActivity.this, "Server Error or Internet Issue", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getStatelist() {
        // Dismissed in both callbacks; the reply replaces stateListModels as a whole.
        progresBar.ProgressDialogShow(this);
        ApiClient.getNetworkData().create(ApiInterface.class).getState().enqueue(new Callback<StateListModel.GetStateCity>() {
            @Override
            public void onResponse(Call<StateListModel.GetStateCity> call, Response<StateListModel.GetStateCity> response) {
                progresBar.dismissProgressDialog();
                try {
                    if (response.body() != null && response.body().getState() != null) {
                        stateListModels = response.body().getState();
                        // The first entry serves as the placeholder prompt
                        stateListModels.get(0).setsName("Select State");
                        // Entry 0 of the server list itself becomes the placeholder with id 0;
                        // nothing is prepended.
                        stateListModels.get(0).setsId(0);
                        // Built from the same list in the same order, so spinner position i is
                        // stateListModels.get(i).
                        String[] states = new String[stateListModels.size()];
                        for (int i = 0; i < stateListModels.size(); i++) {
                            states[i] = stateListModels.get(i).getsName();
                        }
                        // Setting the adapter selects position 0, the placeholder, so
                        // onItemSelected sees sid 0 and loads no cities.
                        stateSpinner.setAdapter(new ArrayAdapter<>(SignUpActivity.this, android.R.layout.simple_list_item_1, states));
                    }
                } catch (Exception e) {
                    // An empty list makes get(0) throw; this catch only logs it, and no adapter is
                    // set.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<StateListModel.GetStateCity> call, Throwable t) {
                progresBar.dismissProgressDialog();
                Toast.makeText(SignUpActivity.this, "Server Error or Internet Issue", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getCity(int sid) {
        // Same shape as getStatelist, keyed by the chosen state's id; the reply replaces
        // cityListModels.
        progresBar.ProgressDialogShow(this);
        ApiClient.getNetworkData().create(ApiInterface.class).getCity(sid).enqueue(new Callback<StateListModel.GetStateCity>() {
            @Override
            public void onResponse(Call<StateListModel.GetStateCity> call, Response<StateListModel.GetStateCity> response) {
                progresBar.dismissProgressDialog();
                try {
                    if (response.body() != null && response.body().getCity() != null) {
                        cityListModels = response.body().getCity();
                        // The first entry serves as the placeholder prompt
                        cityListModels.get(0).setcName("Select City");
                        // The city placeholder also gets id 0, which validate() treats as no city
                        // chosen.
                        cityListModels.get(0).setcId(0);
                        String[] city = new String[cityListModels.size()];
                        for (int i = 0; i < cityListModels.size(); i++) {
                            city[i] = cityListModels.get(i).getcName();
                        }
                        // Position 0 is selected again, so ctid stays 0 until the user picks a
                        // real city.
                        citySpinner.setAdapter(new ArrayAdapter<>(SignUpActivity.this, android.R.layout.simple_list_item_1, city));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<StateListModel.GetStateCity> call, Throwable t) {
                progresBar.dismissProgressDialog();
                Toast.makeText(SignUpActivity.this, "Server Error or Internet Issue", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Both spinners share this listener, which tells them apart by view id.
        switch (adapterView.getId()) {
            case R.id.statelist_spinner:
                // The position indexes the list the spinner's adapter was built from, which is why
                // the lists and arrays stay aligned.
                sid = stateListModels.get(position).getsId();
                u_state = stateListModels.get(position).getsName();
                // A new state invalidates the chosen city.
                ctid = 0;
                // The old city name is dropped with its id, so register() can't send a city from
                // another state.
                u_city = null;
                cityListModels = new ArrayList<>();
                // An empty adapter stops the previous state's cities being picked while the new
                // ones load.
                citySpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new String[0]));
                // The placeholder's id 0 sends no city request.
                if (sid > 0) getCity(sid);
                break;
            case R.id.citylist_spinner:
                // cityListModels is replaced together with the city adapter, so this position
                // lines up with what the user saw.
                ctid = cityListModels.get(position).getcId();
                u_city = cityListModels.get(position).getcName();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sign_up:
                if (validate()) {
                    // The dialog appears only after validation passes; register()'s callbacks
                    // dismiss it.
                    progresBar.ProgressDialogShow(this);
                    register();
                }
                break;
            case R.id.gologin:
            case R.id.signin1:
                startActivity(new Intent(SignUpActivity.this, LoginActivity.class));
                // Finishing means back from the login screen does not return to this form.
                finish();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure. Sponsor id is required while the sponsor
     * part is shown; state and city while their spinners are shown.
     */
    private boolean validate() {
        if (isEmpty(username)) {
            username.setError("Name can't be empty");
            return false;
        } else if (!usermob.getText().toString().trim().matches("\\d{10}")) {
            usermob.setError("Invalid mob no");
            return false;
        } else if (!usermail.getText().toString().contains("@")) {
            usermail.setError("Invalid email");
            return false;
        } else if (isEmpty(user_pas)) {
            user_pas.setError("Password can't be empty");
            return false;
        } else if (sponsor_layout.getVisibility() == View.VISIBLE && isEmpty(sponser_id)) {
            sponser_id.setError("Sponsor id can't be empty");
            return false;
        } else if (isShown(stateSpinner) && sid == 0) {
            Toast.makeText(this, "Select a state", Toast.LENGTH_SHORT).show();
            return false;
        } else if (isShown(citySpinner) && ctid == 0) {
            Toast.makeText(this, "Select a City", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private boolean isEmpty(EditText editText) {
        // Trims first, so a field holding only spaces counts as empty.
        return TextUtils.isEmpty(editText.getText().toString().trim());
    }

    /** True when the view and all its parents are VISIBLE (also before the window is attached). */
    private boolean isShown(View view) {
        for (View v = view; v != null; ) {
            // Any ancestor that is INVISIBLE or GONE makes the view count as not shown.
            if (v.getVisibility() != View.VISIBLE) return false;
            ViewParent parent = v.getParent();
            // The view root's parent is not a View, so the walk ends there and returns true.
            v = parent instanceof View ? (View) parent : null;
        }
        return true;
    }

    private void register() {
        // The sent name joins first and last with a space, so "Ann" and "Lee" give "Ann Lee"; an
        // empty last name sends the first name alone.
        String fName = username.getText().toString().trim();
        String lName = lastname.getText().toString().trim();
        if (!lName.isEmpty()) fName = fName + " " + lName;
        // City and state go as names only when an id was chosen, and as empty strings otherwise.
        // The password is the only value sent untrimmed.
        ApiClient.getNetworkData().create(ApiInterface.class).setUser(sponser_id.getText().toString().trim(), fName,
                usermob.getText().toString().trim(), usermail.getText().toString().trim(),
                ctid > 0 ? u_city : "", sid > 0 ? u_state : "", user_pas.getText().toString()).enqueue(new Callback<RegisterUserModel>() {
            @Override
            public void onResponse(Call<RegisterUserModel> call, Response<RegisterUserModel> response) {
                progresBar.dismissProgressDialog();
                String result = response.body() != null ? response.body().getRegisterUser() : null;
                // Success is recognised only by "Login Id" appearing in the reply text.
                if (result != null && result.contains("Login Id")) {
                    // The whole reply text is shown, including the new login id it carries.
                    txt_loginId.setText(result);
                    signup_main.setVisibility(View.GONE);
                    success_layout.setVisibility(View.VISIBLE);
                } else {
                    // Shows the server's text when there is one, otherwise a fixed message.
                    Toast.makeText(SignUpActivity.this, result != null ? result : "Registration failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RegisterUserModel> call, Throwable t) {
                progresBar.dismissProgressDialog();
                Toast.makeText(SignUpActivity.this, "Server Error or Internet Issue", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removes a pending debounced lookup so that getSponsorName can't run after the activity
        // is destroyed.
        handler.removeCallbacks(sponsorLookup);
        super.onDestroy();
    }
}
