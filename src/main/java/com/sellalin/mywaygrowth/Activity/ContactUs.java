/*
 * Collects a name, mail, mobile number and query, checks them in validate(), and posts them with
 * sendQuery. A reply containing "successfully" moves on to SuccessPage; any other reply is
 * toasted. Before that, the call_us and mail_us texts are checked and, if they don't look like a
 * number or an address, replaced with the built-in ones; tapping them opens a dialer or mail app
 * through open(). One onClick handles all three taps by view id, and the progress dialog shown
 * before sending is dismissed in both Retrofit callbacks.
 */
package com.sellalin.mywaygrowth.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.sellalin.mywaygrowth.Api.ApiClient;
import com.sellalin.mywaygrowth.Api.ApiInterface;
import com.sellalin.mywaygrowth.Model.RegisterUserModel;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Contact form (name, mail, mobile, query) sent with ContactUs; call_us dials the number it shows
 * and mail_us writes to the address it shows.
 */
public class ContactUs extends AppCompatActivity implements View.OnClickListener {
    /** Shown when the layout's call_us / mail_us text is not a phone number / mail address. */
    static final String CONTACT_PHONE = "+910000000000";
    static final String CONTACT_MAIL = "support@example.com";

    EditText username, usermail, mob, query;
    Button submit_query;
    TextView call_us, mail_us;
    /**
     * Shown only once validation passes, and dismissed in onResponse and in onFailure.
     */
    GlobalProgresBar progresBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The home arrow shown here reaches onOptionsItemSelected, which treats it as back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        username = findViewById(R.id.contact_name);
        usermail = findViewById(R.id.contact_mail);
        mob = findViewById(R.id.user_nob);
        query = findViewById(R.id.query_text);
        submit_query = findViewById(R.id.submit_query);
        call_us = findViewById(R.id.call_us);
        mail_us = findViewById(R.id.mail_us);
        // Keeps the text only if it holds at least one digit and nothing but digits, +, spaces,
        // parentheses and hyphens: "(022) 555-0100" is kept, while "Call us" is replaced.
        if (!call_us.getText().toString().matches("[+0-9 ()-]*[0-9][+0-9 ()-]*")) call_us.setText(CONTACT_PHONE);
        // Any text containing "@" counts as an address here.
        if (!mail_us.getText().toString().contains("@")) mail_us.setText(CONTACT_MAIL);
        progresBar = new GlobalProgresBar();
        // All three views share this one listener, and onClick tells them apart by id.
        submit_query.setOnClickListener(this);
        call_us.setOnClickListener(this);
        mail_us.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit_query:
                if (validate()) {
                    progresBar.ProgressDialogShow(this);
                    sendQuery();
                }
                break;
            case R.id.call_us:
                // Strips everything except + and digits before building the tel: URI, so "(022)
                // 555-0100" dials "0225550100".
                open(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + call_us.getText().toString().replaceAll("[^+0-9]", ""))));
                break;
            case R.id.mail_us:
                // ACTION_SENDTO with a mailto: URI offers only apps that handle mail.
                open(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + mail_us.getText().toString().trim())));
                break;
        }
    }

    /**
     * Without this catch, a device with no app for the intent would crash on
     * ActivityNotFoundException; here it only shows a toast.
     */
    private void open(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks run in order and stop at the first failure, which puts the error on that field only.
     */
    private boolean validate() {
        if (isEmpty(username)) {
            username.setError("Username not empty");
            return false;
        } else if (!usermail.getText().toString().contains("@")) {
            usermail.setError("Invalid email");
            return false;
        } else if (mob.getText().toString().length() < 10) {
            mob.setError("Invalid mob no");
            return false;
        } else if (isEmpty(query)) {
            query.setError("Query can't be empty");
            return false;
        }
        return true;
    }

    private boolean isEmpty(EditText editText) {
        return TextUtils.isEmpty(editText.getText().toString());
    }

    private void sendQuery() {
        ApiClient.getNetworkData().create(ApiInterface.class).sendQuery(username.getText().toString(), usermail.getText().toString(),
                mob.getText().toString(), query.getText().toString()).enqueue(new Callback<RegisterUserModel.SubmitQuery>() {
            @Override
            public void onResponse(Call<RegisterUserModel.SubmitQuery> call, Response<RegisterUserModel.SubmitQuery> response) {
                progresBar.dismissProgressDialog();
                // A null body gives a null result, which falls to the generic error toast below.
                String result = response.body() != null ? response.body().getQuery() : null;
                // Success is recognised only by the word "successfully" appearing in the server's
                // text.
                if (result != null && result.contains("successfully")) {
                    Intent intent = new Intent(ContactUs.this, SuccessPage.class);
                    // The "contact" extra is what SuccessPage receives to identify which flow
                    // succeeded.
                    intent.putExtra("success", "contact");
                    startActivity(intent);
                    // Finishing means back from SuccessPage doesn't return to the filled-in form.
                    finish();
                } else {
                    // Shows the server's own text when there is one, so a rejection reason reaches
                    // the user.
                    Toast.makeText(ContactUs.this, result != null ? result : "Server Error or Internet Issue", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RegisterUserModel.SubmitQuery> call, Throwable t) {
                Toast.makeText(ContactUs.this, "Server Error or Internet Issue", Toast.LENGTH_SHORT).show();
                progresBar.dismissProgressDialog();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
