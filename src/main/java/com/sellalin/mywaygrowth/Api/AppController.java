package com.sellalin.mywaygrowth.Api;

import android.app.Application;
import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.squareup.picasso.Picasso;

import java.util.regex.Matcher;

/**
 * The Application: holds the shared Volley queue and the app's one backend setting.
 */
public class AppController extends Application {

    private static AppController instance;
    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(this).requestTransformer(request -> request.uri == null ? request
                    : request.buildUpon().setUri(Uri.parse(server(request.uri.toString()))).build()).build());
        } catch (IllegalStateException e) {
            // a Picasso instance already exists
        }
    }

    public static AppController getInstance() {
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(this, stack());
        req.setTag(tag);
        requestQueue.add(req);
    }

    /**
     * If the system property mywaygrowth.server (e.g. "http://127.0.0.1:8080") is set, url with its
     * scheme and host (and port) replaced by that origin, path and query kept; else url unchanged.
     */
    public static String server(String url) {
        String origin = System.getProperty("mywaygrowth.server");
        if (origin == null || origin.isEmpty() || url == null) return url;
        return url.replaceFirst("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/?#]*", Matcher.quoteReplacement(origin.replaceAll("/+$", "")));
    }

    /** A Volley stack that goes through server(), for screens that build their own queue. */
    public static HurlStack stack() {
        return new HurlStack(AppController::server);
    }
}
