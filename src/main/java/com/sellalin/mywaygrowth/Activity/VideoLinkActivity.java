package com.sellalin.mywaygrowth.Activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.sellalin.mywaygrowth.R;

/**
 * Plays a video link (VideoAdapter puts it under "UPLOADPATH") in a WebView. The progress bar
 * shows until the page has loaded.
 */
public class VideoLinkActivity extends AppCompatActivity {
    WebView webView;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_link);
        webView = findViewById(R.id.upload_image_web);
        progressBar = findViewById(R.id.progress_bar);

        load(webView, progressBar, getIntent().getStringExtra("UPLOADPATH"));
    }

    /** Loads url (if any) in webView with JavaScript on; progress shows until the page has loaded. */
    public static void load(WebView webView, View progress, String url) {
        progress.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progress.setVisibility(View.GONE);
            }
        });
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
