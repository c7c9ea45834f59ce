/*
 * Shows the plan page in one WebView while a second one shows an inline "Loading..." page. When
 * the plan view's client reports the page finished, the loading view is removed and the plan view
 * shown.
 */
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
    WebView planView;
    @BindView(R.id.drpl_load)
    WebView loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mrsm_plan);
        ButterKnife.bind(this);
        // Loaded from an inline HTML string, so the placeholder needs no network.
        loadingView.loadData("<html><body><p style=\"text-align:center\">Loading...</p></body></html>", "text/html", "UTF-8");
        loadingView.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the plan view laid out at its full size while its page
        // loads.
        planView.setVisibility(View.INVISIBLE);
        planView.getSettings().setJavaScriptEnabled(true);
        // The client is set before loadUrl so that onPageFinished is delivered for this load.
        planView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadingView.setVisibility(View.GONE);
                planView.setVisibility(View.VISIBLE);
            }
        });
        // The URL passes through AppController.server before loading.
        planView.loadUrl(AppController.server(PLAN_URL));
    }
}
