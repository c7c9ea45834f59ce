/*
 * Password-reset screen. The reset button checks that a login id was typed, shows the progress
 * dialog and sends the id to the Forgetpass service. A reply containing the confirmation phrase
 * swaps the form for a success panel holding the server's text, and any other reply is shown as a
 * toast. The gotomain image returns to LoginActivity.
 */
package com.sellalin.mywaygrowth.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Api.ApiResponceInteface;
import com.sellalin.mywaygrowth.Api.StringRequestApi;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;

import org.json.JSONObject;

public class FogotPasswordActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.btn_reset)Button btn_reset;
    @BindView(R.id.reset_id)EditText login_id;
    @BindView(R.id.forgot_layout)LinearLayout forgot_layout;
    @BindView(R.id.success_result)TextView success_result;
    @BindView(R.id.success_layout)RelativeLayout success_layout;
    @BindView(R.id.gotomain)ImageView gotomain;
    GlobalProgresBar progresBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fogot_password);
        ButterKnife.bind(this);
        progresBar = new GlobalProgresBar();
        btn_reset.setOnClickListener(this);
        gotomain.setOnClickListener(this);


    }

    /**
     * Expects the progress dialog to be showing already. Every outcome below dismisses it.
     */
    private void sendPassword(String user_id) {
        StringRequestApi.getInstance()
                .getJsonValue(this, "https://api.memberportal.example/MemberService.svc/Forgetpass?loginid=" + Uri.encode(user_id), new ApiResponceInteface() {
                    @Override
                    public void sucessApi(String jsonData) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonData);
                            String result = jsonObject.getString("forgetpassResult");
                            progresBar.dismissProgressDialog();
                            // Success is decided by this phrase appearing in the result text. Any
                            // other text, including a server error message, is only shown as a
                            // toast and the form stays visible.
                            if (!result.contains("Password has been sent to your")) {
                                Toast.makeText(FogotPasswordActivity.this, result, Toast.LENGTH_SHORT).show();
                            } else {
                                // Clears the entered id and hides the form, leaving only the
                                // success panel with the server's message.
                                login_id.setText("");
                                success_result.setText(result);
                                forgot_layout.setVisibility(View.GONE);
                                success_layout.setVisibility(View.VISIBLE);

                            }
                        } catch (Exception e) {
                            // Reached when the body is not JSON or lacks forgetpassResult. The
                            // generic parse_error string is shown instead.
                            progresBar.dismissProgressDialog();
                            Toast.makeText(FogotPasswordActivity.this, getString(R.string.parse_error), Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void failApi(String jsonData) {
                        Toast.makeText(FogotPasswordActivity.this, jsonData, Toast.LENGTH_SHORT).show();
                        progresBar.dismissProgressDialog();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_reset:
                // Only an empty string is rejected, so an id of only spaces is still sent.
                if (login_id.getText().toString().equals(""))
                {
                    Toast.makeText(this, "Enter login id to reset", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    progresBar.ProgressDialogShow(FogotPasswordActivity.this);
                    // Fires the Done editor action on the field before the request goes out.
                    login_id.onEditorAction(EditorInfo.IME_ACTION_DONE);
                    sendPassword(login_id.getText().toString());
                }
                break;

            case R.id.gotomain:{
                startActivity(new Intent(FogotPasswordActivity.this,LoginActivity.class));
                // finish removes this screen, so back from the login screen does not return here.
                finish();

            }
        }
    }
}
