/*
 * Fallback screen shown without a connection. Its retry button checks the network with
 * Constant.checkNetwork and either opens MainActivity or shows a "No Internet Found" toast.
 */
package com.sellalin.mywaygrowth.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.R;
import com.sellalin.mywaygrowth.Utils.Constant;
import com.sellalin.mywaygrowth.Utils.GlobalProgresBar;

public class EmptyActivity extends AppCompatActivity {

    GlobalProgresBar globalProgresBar;
    @BindView(R.id.retry)TextView retry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        ButterKnife.bind(this);
        globalProgresBar = new GlobalProgresBar();

        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check runs synchronously, so the dialog is shown and dismissed within the
                // same click on either branch.
                globalProgresBar.ProgressDialogShow(EmptyActivity.this);
               if (Constant.checkNetwork(EmptyActivity.this)){
                   globalProgresBar.dismissProgressDialog();
                   // finish is not called, so this screen stays on the back stack beneath
                   // MainActivity.
                   startActivity(new Intent(EmptyActivity.this, MainActivity.class));
               }else {
                   globalProgresBar.dismissProgressDialog();
                   Toast.makeText(EmptyActivity.this, "No Internet Found", Toast.LENGTH_SHORT).show();
               }
            }
        });

    }
}
