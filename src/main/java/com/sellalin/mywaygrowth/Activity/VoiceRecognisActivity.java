/*
 * Lets the user open a screen of the app by speaking. A tap on the idle voice animation swaps it
 * for the active one and launches the platform speech recognizer. The recognized phrases come back
 * in onActivityResult, where a chain of keyword tests picks one screen to open, and this screen
 * then finishes. Logout and close words instead raise a confirmation dialog that clears the
 * "waygrowth_pref" preference file and moves to the login screen. ButterKnife fills the view
 * fields in onCreate, so they must not be used before bind runs.
 */
package com.sellalin.mywaygrowth.Activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.SharePref;

import java.util.ArrayList;

public class VoiceRecognisActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request code passed to startActivityForResult and checked in onActivityResult, so results
     * from any other launch are ignored.
     */
    public static final int VOICE_RECOGNITION_REQUEST_CODE = 1234;
    @BindView(R.id.voice_on)
    LottieAnimationView btn_on;
    @BindView(R.id.voice_off)
    LottieAnimationView btn_off;
    @BindView(R.id.text_query)
    TextView textView;
    @BindView(R.id.back)
    ImageView back;

    SharePref sharePref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_recognis);
        // Bind must come after setContentView because it looks the annotated views up in that
        // layout; the listener calls below would otherwise hit null fields.
        ButterKnife.bind(this);

        sharePref = new SharePref(this);

        btn_on.setOnClickListener(this);
        btn_off.setOnClickListener(this);
        back.setOnClickListener(this);

        // Starts idle: only the off animation is shown and can be tapped.
        btn_off.setVisibility(View.VISIBLE);
        btn_on.setVisibility(View.GONE);

    }

    @Override
    public void onClick(View v) {
        // Only the off animation starts recognition; tapping the on animation just restores the
        // idle views and does not stop a recognizer already launched.
        switch (v.getId()) {
            case R.id.voice_off:

                btn_on.setVisibility(View.VISIBLE);
                btn_off.setVisibility(View.GONE);

                startVoiceRecognitionActivity();

                break;

            case R.id.voice_on:

                btn_off.setVisibility(View.VISIBLE);
                btn_on.setVisibility(View.GONE);

                break;

            case R.id.back:
                finish();
                break;
        }

    }

    /**
     * Asks the system recognizer for free-form speech with a fixed prompt; the phrases arrive in
     * onActivityResult under VOICE_RECOGNITION_REQUEST_CODE.
     */
    public void startVoiceRecognitionActivity() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speech recognition demo");
        startActivityForResult(intent, VOICE_RECOGNITION_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed recognition returns a code other than RESULT_OK and is ignored,
        // leaving whichever animation was last shown.
        if (requestCode == VOICE_RECOGNITION_REQUEST_CODE
                && resultCode == RESULT_OK) {
            ArrayList<String> thingsYouSaid = data
                    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Shows only the first phrase, but the tests below search every returned alternative.
            Toast.makeText(VoiceRecognisActivity.this, thingsYouSaid.get(0), Toast.LENGTH_SHORT).show();

            // Each test runs on the list's toString, which joins all alternatives into one string
            // such as "[my profile, my pro file]", so a keyword in any alternative matches. The
            // tests are case-sensitive substring checks and the first branch that matches wins, so
            // order matters: a phrase containing "epin" reaches RequestEpin before the later "pin"
            // test can see it.
            if (thingsYouSaid.toString().contains("account") ||
                    thingsYouSaid.toString().contains("profile")) {
                Intent intent = new Intent(VoiceRecognisActivity.this, MemberProfile.class);
                startActivity(intent);
                finish();

            } else if (thingsYouSaid.toString().contains("income") ||
                    thingsYouSaid.toString().contains("bv") ||
                    thingsYouSaid.toString().contains("child")) {
                Intent intent = new Intent(VoiceRecognisActivity.this, MainActivity.class);
                startActivity(intent);
                finish();

            } else if (thingsYouSaid.toString().contains("binary") ||
                    (thingsYouSaid.toString().contains("tree") && !thingsYouSaid.toString().contains("sale tree"))) {
                Intent intent = new Intent(VoiceRecognisActivity.this, BinaryTreeActivity.class);
                startActivity(intent);
                finish();

            } else if (thingsYouSaid.toString().contains("direct") ||
                    thingsYouSaid.toString().contains("sale tree")) {
                Intent intent = new Intent(VoiceRecognisActivity.this, DirectSaleTree.class);
                startActivity(intent);
                finish();

            } else if (thingsYouSaid.toString().contains("company") ||
                    thingsYouSaid.toString().contains("about")) {
                Intent intent = new Intent(VoiceRecognisActivity.this, About.class);
                startActivity(intent);
                finish();

            } else if (thingsYouSaid.toString().contains("Contact") ||
                    thingsYouSaid.toString().contains("support") ||
                    thingsYouSaid.toString().contains("help")) {
                Intent intent = new Intent(VoiceRecognisActivity.this, ContactUs.class);
                startActivity(intent);
                finish();

            } else if (thingsYouSaid.toString().contains("downline")) {
                Intent intent = new Intent(VoiceRecognisActivity.this, DownlineActivity.class);
                startActivity(intent);
                finish();

            } else if (thingsYouSaid.toString().contains("request")
                    || thingsYouSaid.toString().contains("epin")) {
                startActivity(new Intent(VoiceRecognisActivity.this, RequestEpin.class));
                finish();

            } else if (thingsYouSaid.toString().contains("logout") ||
                    thingsYouSaid.toString().contains("close")) {
                // Unlike the other branches, this one does not finish the screen; the dialog's
                // buttons decide what happens.
                popupLogout();

            } else if (thingsYouSaid.toString().contains("password") ||
                    thingsYouSaid.toString().contains("change") || thingsYouSaid.toString().contains("set new")) {
                Intent intent = new Intent(VoiceRecognisActivity.this, ChangePasswordActivity.class);
                startActivity(intent);
                finish();

            } else if (thingsYouSaid.toString().contains("report") ||
                    thingsYouSaid.toString().contains("payout")
                    || thingsYouSaid.toString().contains("E account") ||
                    thingsYouSaid.toString().contains("pay")
            ) {
                Intent intent = new Intent(VoiceRecognisActivity.this, PayReportActivity.class);
                startActivity(intent);
                finish();

            } else if (thingsYouSaid.toString().contains("available") ||
                    thingsYouSaid.toString().contains("used") || thingsYouSaid.toString().contains("pin") ||
                    thingsYouSaid.toString().contains("pinlist")) {
                Intent intent = new Intent(VoiceRecognisActivity.this, PinListActivity.class);
                startActivity(intent);
                finish();

            } else if (thingsYouSaid.toString().contains("network") ||
                    thingsYouSaid.toString().contains("total")) {
                Intent intent = new Intent(VoiceRecognisActivity.this, NetworkOverview.class);
                startActivity(intent);
                finish();

            } else {
                // The screen stays open with the on animation still visible, so another
                // recognition needs a tap back to the off animation first.
                Toast.makeText(VoiceRecognisActivity.this, "No match Found", Toast.LENGTH_SHORT).show();
            }

        }
    }

    private void popupLogout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you would like to logout?");
        // Cancelable, so the back key or a tap outside dismisses the dialog just as No does.
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Clears the stored preferences before leaving. Calling finish only
                        // schedules this screen's end, so the login screen still launches after
                        // it.
                        logOut();
                        finish();
                        Intent loginAct = new Intent(VoiceRecognisActivity.this, LoginActivity.class);
                        startActivity(loginAct);
                        dialog.cancel();
                    }
                });
        builder.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void logOut() {
        // Removes every entry in the "waygrowth_pref" file; apply writes the change in the
        // background rather than blocking the UI thread.
        getSharedPreferences("waygrowth_pref", Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply();
    }

}
