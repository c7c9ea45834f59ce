package com.sellalin.mywaygrowth.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.SharePref;

/**
 * Launcher screen. Get started opens MainActivity for a member who has logged in, otherwise the
 * choice between signing up and logging in.
 */
public class Splash extends AppCompatActivity {
    @BindView(R.id.getStarted)
    Button getStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        getStarted.setOnClickListener(view -> {
            boolean loggedIn = new SharePref(this).getLoginSuccess();
            startActivity(new Intent(this, loggedIn ? MainActivity.class : RegisterOptionActivity.class));
            finish();
        });
    }
}
