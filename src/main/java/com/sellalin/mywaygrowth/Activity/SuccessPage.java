/*
 * Shows a confirmation message chosen by the "success" extra and leaves to another screen when the
 * arrow image is tapped. Both TextViews start hidden. An outcome containing "contact" shows the
 * contact text. An outcome containing "request" shows reset with a fixed request message. Any
 * other outcome shows reset with the password-sent message, built from the "mob" extra. The click
 * listener reads the same outcome string to choose between MainActivity and LoginActivity.
 */
package com.sellalin.mywaygrowth.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.R;

/**
 * Activity shown after a successful submission
 *
 */

public class SuccessPage extends AppCompatActivity {

    /**
     * Holds the text for the request and password outcomes, while contact holds the contact
     * confirmation; only one of them is made visible.
     */
    @BindView(R.id.send_succes)
    TextView reset;
    @BindView(R.id.text_success)
    TextView contact;
    @BindView(R.id.goto_main)
    ImageView gotomain;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_page);
        ButterKnife.bind(this);
        reset.setVisibility(View.GONE);
        contact.setVisibility(View.GONE);
        // This line runs before the try block, so the launching intent must carry extras. A
        // missing "success" key gives null, which then throws at contains() inside the try and
        // leaves both texts hidden. The string is final so that the click listener can read it.
        final String outcome= getIntent().getExtras().getString("success");
        try {
            // "contact" is tested first, so a value containing both words, such as "contact
            // request", shows the contact text.
            if (outcome.contains("contact")) {
                reset.setVisibility(View.GONE);
                contact.setVisibility(View.VISIBLE);


            } else if (outcome.contains("request")) {
                getIntent().getExtras().getString("mob");
                reset.setText("Your Request has submitted successfully ");
                reset.setVisibility(View.VISIBLE);
                contact.setVisibility(View.GONE);
            }
            else {
                // For a "mob" extra of "12345", the message ends with "Mob. No. 12345". A missing
                // "mob" key makes the message end with "null".
                String resetmob = getIntent().getExtras().getString("mob");
                reset.setText("Your Password has been sent to your Mob. No. " + resetmob);
                reset.setVisibility(View.VISIBLE);
                contact.setVisibility(View.GONE);
            }

        }catch (Exception e){
            e.printStackTrace();
        }


        gotomain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Contact and request outcomes return to MainActivity, and every other value
                // returns to LoginActivity. The page finishes even when outcome is null.
                if(outcome!=null){
                    if (outcome.contains("contact") || outcome.contains("request")) {
                        startActivity(new Intent(SuccessPage.this, MainActivity.class));
                    }
                    else
                        startActivity(new Intent(SuccessPage.this, LoginActivity.class));

                }

                finish();
            }
        });

    }
}
