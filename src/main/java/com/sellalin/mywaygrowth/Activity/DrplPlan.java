package com.sellalin.mywaygrowth.Activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.mywaygrowth.Api.AppController;
import com.sellalin.mywaygrowth.R;

/**
 * Business plan page in a WebView; the second WebView is a loading view shown until the page has
 * finished loading.
 */
public class DrplPlan extends AppCompatActivity {
    static final String PLAN_URL = "http://api.example/MemberService.svc/Plan";

    @BindView(R.id.drpl_plan)
    WebView wv;
    @BindView(R.id.drpl_load)
    WebView wv2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mrsm_plan);
        ButterKnife.bind(this);
        wv2.loadData("<html><body><p style=\"text-align:center\">Loading...</p></body></html>", "text/html", "UTF-8");
        wv2.setVisibility(View.VISIBLE);
        wv.setVisibility(View.INVISIBLE);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                wv2.setVisibility(View.GONE);
                wv.setVisibility(View.VISIBLE);
            }
        });
        wv.loadUrl(AppController.server(PLAN_URL));
    }
}
