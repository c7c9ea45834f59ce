/*
 * Lets the user change either the login password or the security password. A radio group sets
 * passId. The submit button checks that all three fields are filled and that new and confirm
 * match, then opens a progress dialog and calls the Retrofit request for the chosen type. Each
 * callback closes the dialog. A reply containing the invalid-old-password text marks the old
 * field; any other reply hides the form, shows the success layout and clears the fields. The icon
 * on the success layout opens MainActivity and finishes this screen.
 */
package com.sellalin.mywaygrowth.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Api.ApiClient;
import com.sellalin.mywaygrowth.Api.ApiInterface;
import com.sellalin.mywaygrowth.Model.ChangePasswordModel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.change_pass)
    RadioGroup radioGroup;
    @BindView(R.id.old_pass)
    EditText edt_oldPass;
    @BindView(R.id.new_pass)
    EditText edt_newPass;
    @BindView(R.id.conf_pass)
    EditText edt_confPass;
    @BindView(R.id.btn_changePass)
    Button button;
    @BindView(R.id.back)
    ImageView backpress;
    @BindView(R.id.password_layout)
    RelativeLayout passlayout;
    @BindView(R.id.success_layout)
    RelativeLayout successlayout;
    @BindView(R.id.gotomain)
    ImageView gotomain;
    GlobalProgresBar globalProgresBar;
    SharePref sharePref;
    /**
     * 1 selects the login password and 2 the security password. It starts at 1, so submitting
     * without touching the radio group changes the login password.
     */
    int passId = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);
        sharePref = new SharePref(this);
        globalProgresBar = new GlobalProgresBar();
        Window window = this.getWindow();
        window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary));
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                // Matches on the button's visible label, so if either label is renamed in the
                // layout, picking that button leaves passId unchanged.
                if (radioButton.getText().toString().equals("Login Password")) {
                    passId = 1;
                } else if (radioButton.getText().toString().equals("Security Password")) {
                    passId = 2;
                }


            }
        });
        backpress.setOnClickListener(this);
        gotomain.setOnClickListener(this);
        button.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_changePass:
                // Empty fields are reported by toast first, and only then is the match checked.
                // Example: old "a", new "abc1", confirm "abc2" passes checkValidation but sets an
                // error on the confirm field and sends nothing.
                if (checkValidation()) {
                    if (!edt_newPass.getText().toString().equals(edt_confPass.getText().toString())) {
                        edt_confPass.setError("Password not match");
                    } else {
                        // The dialog opens only once input is valid; every branch below, including
                        // the request callbacks, dismisses it.
                        globalProgresBar.ProgressDialogShow(this);
                        if (passId == 1) {
                            ChangeLoginPassword(sharePref.getLoginUserID());
                        } else if (passId == 2) {
                            ChangeSecutityPassword(sharePref.getLoginUserID());
                        } else {
                            Toast.makeText(this, "Select Password Type to reset", Toast.LENGTH_SHORT).show();
                            globalProgresBar.dismissProgressDialog();
                        }
                    }
                }
                break;

            case R.id.back:
                onBackPressed();
                break;
            case R.id.gotomain:
                // Starts MainActivity and finishes this activity, so pressing back from there does
                // not return to the completed form.
                startActivity(new Intent(ChangePasswordActivity.this, MainActivity.class));
                finish();
                break;
        }
    }

    /**
     * Sends the user ID with the old and new text taken straight from the fields; the confirm
     * field is only checked locally.
     */
    private void ChangeSecutityPassword(int loginUserID) {
        ApiClient.getNetworkData().create(ApiInterface.class).getSecurityPass(loginUserID, edt_oldPass.getText().toString(), edt_newPass.getText().toString()).enqueue(new Callback<ChangePasswordModel.ChangeSecurityPass>() {
            @Override
            public void onResponse(Call<ChangePasswordModel.ChangeSecurityPass> call, Response<ChangePasswordModel.ChangeSecurityPass> response) {
                Log.d("response", response.toString());
                try {

                    if (response.body() != null) {
                        // Failure is detected only by this substring in the reply, spelled exactly
                        // as written here; any other reply text counts as success.
                        if (response.body().getChangeSecurityPass().contains("Invalid Old Tansaction Password")) {
                            globalProgresBar.dismissProgressDialog();
                            edt_oldPass.setError("Invalid Old Password");
                            edt_oldPass.setText("");
                        } else {
                            // Re-applies the primary status bar colour before switching to the
                            // success layout.
                            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
                            globalProgresBar.dismissProgressDialog();
                            // On success the form is hidden and its fields are emptied, so the
                            // passwords do not stay in the views.
                            successlayout.setVisibility(View.VISIBLE);
                            passlayout.setVisibility(View.GONE);

                            edt_oldPass.setText("");
                            edt_newPass.setText("");
                            edt_confPass.setText("");
                        }
                    } else {
                        Toast.makeText(ChangePasswordActivity.this, "Server error or Internet issue", Toast.LENGTH_SHORT).show();
                        globalProgresBar.dismissProgressDialog();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(ChangePasswordActivity.this, "Server error or Internet issue", Toast.LENGTH_SHORT).show();
                    globalProgresBar.dismissProgressDialog();
                }

            }

            @Override
            public void onFailure(Call<ChangePasswordModel.ChangeSecurityPass> call, Throwable t) {
                Toast.makeText(ChangePasswordActivity.this, "Server error or Internet issue", Toast.LENGTH_SHORT).show();
                globalProgresBar.dismissProgressDialog();

            }
        });
    }

    /**
     * Same flow as ChangeSecutityPassword, but against the login-password endpoint with its own
     * error substring; the status bar colour is not re-applied here.
     */
    private void ChangeLoginPassword(int loginUserID) {
        ApiClient.getNetworkData().create(ApiInterface.class).getPassResponse(loginUserID, edt_oldPass.getText().toString(), edt_newPass.getText().toString()).enqueue(new Callback<ChangePasswordModel.ChangeLoginPass>() {
            @Override
            public void onResponse(Call<ChangePasswordModel.ChangeLoginPass> call, Response<ChangePasswordModel.ChangeLoginPass> response) {
                Log.d("response", response.toString());
                try {

                    if (response.body() != null) {
                        // The text looked for differs from the security-password branch; each
                        // branch recognises only its own string.
                        if (response.body().getChangeLoginPass().contains("Invalid Old Password")) {
                            globalProgresBar.dismissProgressDialog();
                            edt_oldPass.setError("Invalid Old Password");
                            edt_oldPass.setText("");
                        } else {
                            globalProgresBar.dismissProgressDialog();
                            successlayout.setVisibility(View.VISIBLE);
                            passlayout.setVisibility(View.GONE);

                            edt_oldPass.setText("");
                            edt_newPass.setText("");
                            edt_confPass.setText("");
                        }
                    } else {
                        Toast.makeText(ChangePasswordActivity.this, "Server error or Internet issue", Toast.LENGTH_SHORT).show();
                        globalProgresBar.dismissProgressDialog();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(ChangePasswordActivity.this, "Server error or Internet issue", Toast.LENGTH_SHORT).show();
                    globalProgresBar.dismissProgressDialog();
                }

            }

            @Override
            public void onFailure(Call<ChangePasswordModel.ChangeLoginPass> call, Throwable t) {
                Toast.makeText(ChangePasswordActivity.this, "Server error or Internet issue", Toast.LENGTH_SHORT).show();
                globalProgresBar.dismissProgressDialog();

            }
        });
    }

    /**
     * Checks old, new, then confirm, and stops at the first empty field with one generic toast.
     */
    private boolean checkValidation() {
        if (isEmpty(edt_oldPass)) {
            Toast.makeText(this, "fill all field", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (isEmpty(edt_newPass)) {
            Toast.makeText(this, "fill all field", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (isEmpty(edt_confPass)) {
            Toast.makeText(this, "fill all field", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * TextUtils.isEmpty is true only for a zero-length string, so a field holding only spaces
     * counts as filled.
     */
    boolean isEmpty(EditText etText) {
        return TextUtils.isEmpty(etText.getText().toString());

    }
}
