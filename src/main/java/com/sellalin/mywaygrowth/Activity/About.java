/*
 * Shows the fixed about layout and binds its single back image, whose tap finishes the activity
 * and returns to whichever screen opened it.
 */
package com.sellalin.mywaygrowth.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.R;

/**
 * Static company page; the back image closes it.
 */
public class About extends AppCompatActivity {
    @BindView(R.id.back_about)
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // bind needs the content view set first; before setContentView, back would still be null
        // and setting its listener would throw.
        ButterKnife.bind(this);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
