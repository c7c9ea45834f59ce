/*
 * Login screen that can also open the sign-up, password-reset or main screens. Login sends the
 * entered id and password through Retrofit. If the result contains an entry with a positive
 * registration number, that member's details are saved in SharePref and MainActivity starts. Back
 * works on a two-press rule: the first press opens a 2-second window, and a second press inside it
 * sends the user to the home screen without calling the default back handling.
 */
package com.sellalin.mywaygrowth.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Api.ApiClient;
import com.sellalin.mywaygrowth.Api.ApiInterface;
import com.sellalin.mywaygrowth.Model.LoginUserModel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.Constant;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;
import com.sellalin.mywaygrowth.Utils.SharePref;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Hold the text read from the two fields each time login is tapped.
     */
    String login_id, login_pass;
    /**
     * Shared by the sign-up delay and the login request; each path that shows it dismisses it.
     */
    GlobalProgresBar progressDialog;
    SharePref sharePref;
    @BindView(R.id.skip)
    TextView skip;
    @BindView(R.id.goto_signup)
    TextView goto_signup;
    @BindView(R.id.goto_reset)
    TextView goto_reset;
    @BindView(R.id.member_id)
    EditText loginId;
    @BindView(R.id.member_pass)
    EditText loginPass;
    @BindView(R.id.member_login)
    Button memberlogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        progressDialog = new GlobalProgresBar();
        // The GO action set here is the one the editor listener below checks for.
        loginPass.setImeOptions(EditorInfo.IME_ACTION_GO);
        loginPass.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionid, KeyEvent keyEvent) {
                if (actionid == EditorInfo.IME_ACTION_GO) {
                    // Keyboard GO takes the same onClick path as tapping the login button, so the
                    // empty-field check still applies.
                    memberlogin.performClick();
                    return true;
                }
                // Other editor actions are left to the default handling.
                return false;
            }
        });
        sharePref = new SharePref(this);
        goto_signup.setOnClickListener(this);
        goto_reset.setOnClickListener(this);
        skip.setOnClickListener(this);
        memberlogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // All four click listeners registered in onCreate arrive here and are told apart by view
        // id.
        switch (view.getId()) {
            case R.id.goto_reset:
                startActivity(new Intent(LoginActivity.this, FogotPasswordActivity.class));
                break;
            case R.id.goto_signup:
                // The connectivity check guards only sign-up; login relies on the request failing
                // instead.
                if (Constant.checkNetwork(this)) {
                    progressDialog.ProgressDialogShow(this);
                    // With the dialog showing, sign-up waits a fixed 2000 ms, stores register-as
                    // 1, and then opens SignUpActivity.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismissProgressDialog();
                            sharePref.setRegisterAs(1);
                            startActivity(new Intent(LoginActivity.this, SignUpActivity.class));
                        }
                    }, 2000);
                } else {
                    Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.member_login:
                login_id=loginId.getText().toString();
                login_pass=loginPass.getText().toString();
                // Both fields must be non-empty. The values are sent exactly as typed, with
                // surrounding spaces kept.
                if (!login_id.isEmpty() && !login_pass.isEmpty()) {
                    progressDialog.LoginProgressShow(this);
                    Call<LoginUserModel.GetLoginUser> call = ApiClient.getNetworkData().create(ApiInterface.class).getLoginResult(login_id,login_pass);
                    call.enqueue(new Callback<LoginUserModel.GetLoginUser>() {
                        @Override
                        public void onResponse(Call<LoginUserModel.GetLoginUser> call, Response<LoginUserModel.GetLoginUser> response) {
                            try {
                                if (response.body() != null) {
                                    ArrayList<LoginUserModel> loginresult = response.body().getLoginresult();
                                    // The first entry with regno above zero wins. Entries with
                                    // zero or a negative regno are skipped, and if none qualifies
                                    // the loop falls through to the failure toast.
                                    for (int i = 0; i < loginresult.size(); i++) {
                                        int regno = loginresult.get(i).getRegno();
                                        String userName = loginresult.get(i).getUserName();
                                        String imgUrl = loginresult.get(i).getImgUrl();
                                        String id = loginresult.get(i).getId();
                                        int gender_id = loginresult.get(i).getGender_id();
                                        int ship_id = loginresult.get(i).getShip_id();
                                        if (regno > 0) {
                                            // These values are stored in SharePref for other
                                            // screens to read, for example IDCardActivity reads
                                            // the user name, image, login id and registration
                                            // number.
                                            sharePref.setLoginSuccess(true);
                                            sharePref.setLoginUserID(regno);
                                            sharePref.setUserName(userName);
                                            sharePref.setUserImage(imgUrl);
                                            sharePref.setShipingAddress(ship_id);
                                            sharePref.setCheckGender(gender_id);
                                            sharePref.setLoginId(id);
                                            progressDialog.dismissProgressDialog();
                                            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                            startActivity(intent);
                                            // Returning skips the failure toast below. This
                                            // activity is not finished, so it stays under
                                            // MainActivity.
                                            return;
                                        }
                                    }
                                }
                                progressDialog.dismissProgressDialog();
                                // A null body gets "Network Problem or Server issue"; a body with
                                // no entry above zero gets "Login fail !".
                                Toast.makeText(getApplicationContext(), response.body() != null ? "Login fail !" : "Network Problem or Server issue", Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                progressDialog.dismissProgressDialog();
                                // Any exception while reading the result, such as a null result
                                // list, is reported as a plain login failure.
                                Toast.makeText(getApplicationContext(), "Login fail !", Toast.LENGTH_LONG).show();
                                e.printStackTrace();
                            }
                        }
                        @Override
                        public void onFailure(Call<LoginUserModel.GetLoginUser> call, Throwable t) {
                           try {
                               progressDialog.dismissProgressDialog();
                               Toast.makeText(LoginActivity.this, "Network Problem or Server issue", Toast.LENGTH_SHORT).show();
                           }catch (Exception e){
                               e.printStackTrace();
                               progressDialog.dismissProgressDialog();
                           }
                        }
                    });
                } else {
                    Toast.makeText(this, "fill all field", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.skip:
                // Skip opens the main screen without saving anything to SharePref.
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                break;
            default:
                break;
        }
    }
    /**
     * True only during the 2000 ms that follow a back press.
     */
    private boolean doubleBackToExitPressedOnce = false;
    @Override
    public void onBackPressed() {
        // A second press inside the window starts the home launcher through ACTION_MAIN with
        // CATEGORY_HOME, so this task goes to the background instead of being finished.
        if (doubleBackToExitPressedOnce) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        // This also runs after the home launch, so every press restarts the toast and the timer.
        // Presses at 0 s and 1.5 s go home, while presses at 0 s and 2.5 s only show the toast
        // twice.
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // Each press posts its own reset, which fires 2000 ms after that press.
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }
}
