/*
 * Entry screen that sends the user either to sign-up, as a distributor or as a plain user, or to
 * the login screen. The chosen role is stored in SharePref before SignUpActivity starts, and the
 * Intent carries no extras. Every button first checks for a network and only shows a toast when
 * there is none.
 */
package com.sellalin.mywaygrowth.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.Constant;
import com.sellalin.mywaygrowth.Utils.SharePref;

public class RegisterOptionActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.dist_register)
    Button distRegister;
    @BindView(R.id.user_register)
    Button userRegister;
    @BindView(R.id.login_here)
    TextView goLogin;
    SharePref sharePref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_option);
        ButterKnife.bind(this);
        sharePref = new SharePref(this);
        distRegister.setOnClickListener(this);
        userRegister.setOnClickListener(this);
        goLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Without a network, no button does anything beyond the toast, and that includes the login
        // link.
        if (!Constant.checkNetwork(this)) Toast.makeText(this, "No Internet", Toast.LENGTH_SHORT).show();
        else {
            switch (id) {
                //for distributor registration
                case R.id.dist_register:
                    // A register-as flag of 1 marks distributor sign-up and 0 marks user sign-up.
                    // It is written before the next screen starts, so that screen sees it.
                    sharePref.setRegisterAs(1);
                    startActivity(new Intent(RegisterOptionActivity.this, SignUpActivity.class));
                    break;
                case R.id.login_here:
                    startActivity(new Intent(RegisterOptionActivity.this, LoginActivity.class));
                    // Login finishes this screen, so pressing back from login does not return
                    // here, while both sign-up branches keep it on the stack.
                    finish();
                    break;
                case R.id.user_register:
                    sharePref.setRegisterAs(0);
                    startActivity(new Intent(RegisterOptionActivity.this, SignUpActivity.class));
                    break;
            }
        }
    }

    private boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
