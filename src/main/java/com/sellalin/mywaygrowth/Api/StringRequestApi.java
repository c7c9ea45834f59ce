/*
 * Sends Volley string requests for GET, POST, PUT and DELETE and reports each outcome through an
 * ApiResponceInteface callback. Every method builds a StringRequest whose success listener passes
 * the raw response body to sucessApi. Its error listener turns the VolleyError subtype into a
 * localized message for failApi. The request then goes to AppController's request queue under a
 * tag: string_req for the first three methods and del_req for DELETE. Results arrive later through
 * the listeners, not when the method returns.
 */
package com.sellalin.mywaygrowth.Api;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.sellalin.mywaygrowth.R;

public class StringRequestApi {

    /**
     * Created lazily by getInstance and then reused for every call.
     */
    private static StringRequestApi instance;
    ApiResponceInteface apiResponceInteface;
    /**
     * Set only by DeleteJsonValue, which has no Context parameter, and read by its error listener
     * for message strings.
     */
    Context context;

    public static StringRequestApi getInstance() {
        if (instance == null)
            instance = new StringRequestApi();
        return instance;
    }

    //get request
    public void getJsonValue(final Context context, String URL, final ApiResponceInteface apiResponceInteface) {
        // The full URL is printed to standard output. Of the four methods, only this GET sets its
        // own retry policy; POST, PUT and DELETE keep the request's default.
        System.out.println("URL : " + URL);

        // initially lets try by request a string
        final StringRequest stringRequest = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The callback runs before the log line, so an exception thrown by sucessApi skips
                // the log.
                apiResponceInteface.sucessApi(response);
                Log.d("getJsonValue", "getJsonValue::" + response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Starts from server_error, so AuthFailureError, ServerError and any VolleyError
                // not matched below all report that same text. TimeoutError, NetworkError and
                // ParseError get their own strings, and a NoConnectionError, as a NetworkError
                // subclass, gets network_error. The same mapping repeats in all four methods, so a
                // change to one belongs in each.
                String errorMesg = context.getString(R.string.server_error);
                if (error instanceof TimeoutError) {
                    errorMesg = context.getString(R.string.error_network_timeout);
                } else if (error instanceof AuthFailureError) {
                    errorMesg = context.getString(R.string.server_error);
                } else if (error instanceof ServerError) {
                    errorMesg = context.getString(R.string.server_error);
                } else if (error instanceof NetworkError) {
                    errorMesg = context.getString(R.string.network_error);
                } else if (error instanceof ParseError) {
                    errorMesg = context.getString(R.string.parse_error);
                }
                apiResponceInteface.failApi(errorMesg);

            }
        });

        // Each attempt gets 60000 ms. With the default single retry and backoff multiplier 1, the
        // retry's timeout grows to 120000 ms, so an unresponsive server takes about three minutes
        // to report.
        int socketTimeout = 60000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        // Adding request to request queue

        AppController.getInstance().addToRequestQueue(stringRequest, "string_req");
    }

    //post request
    public void getJsonValuePostType(Context context, String URL, final ApiResponceInteface apiResponceInteface) {
        // initially lets try by request a string
        final StringRequest stringRequest = new StringRequest(Request.Method.POST, URL, new Response.Listener<String>() {
            // No body or params are added here, so everything a POST sends must already be in the
            // URL.
            @Override
            public void onResponse(String response) {
                apiResponceInteface.sucessApi(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // This context is the method parameter captured by the listener; it must still be
                // usable when the error arrives, after this method has returned.
                String errorMesg = context.getString(R.string.server_error);
                if (error instanceof TimeoutError) {
                    errorMesg = context.getString(R.string.error_network_timeout);
                } else if (error instanceof AuthFailureError) {
                    errorMesg = context.getString(R.string.server_error);
                } else if (error instanceof ServerError) {
                    errorMesg = context.getString(R.string.server_error);
                } else if (error instanceof NetworkError) {
                    errorMesg = context.getString(R.string.network_error);
                } else if (error instanceof ParseError) {
                    errorMesg = context.getString(R.string.parse_error);
                }

                apiResponceInteface.failApi(errorMesg);

            }
        });

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(stringRequest, "string_req");
    }

    //put request
    public void getJsonValuePutType(Context context, String URL, final ApiResponceInteface apiResponceInteface) {

        // As with POST, every value a PUT sends must already be in the URL.
        final StringRequest stringRequest = new StringRequest(Request.Method.PUT, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                apiResponceInteface.sucessApi(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String errorMesg = context.getString(R.string.server_error);
                if (error instanceof TimeoutError) {
                    errorMesg = context.getString(R.string.error_network_timeout);
                } else if (error instanceof AuthFailureError) {
                    errorMesg = context.getString(R.string.server_error);
                } else if (error instanceof ServerError) {
                    errorMesg = context.getString(R.string.server_error);
                } else if (error instanceof NetworkError) {
                    errorMesg = context.getString(R.string.network_error);
                } else if (error instanceof ParseError) {
                    errorMesg = context.getString(R.string.parse_error);
                }

                apiResponceInteface.failApi(errorMesg);

            }
        });

        // Volley's cache is turned off for this PUT, so its reply is neither stored in nor served
        // from the cache.
        stringRequest.setShouldCache(false);
        AppController.getInstance().addToRequestQueue(stringRequest, "string_req");
    }

    public void DeleteJsonValue( String URL, final ApiResponceInteface apiResponceInteface) {
        // The error listener reads this field, not a parameter, to look up message strings, with
        // AppController's instance serving as the Context.
        context = AppController.getInstance();
        final StringRequest stringRequest = new StringRequest(Request.Method.DELETE, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                apiResponceInteface.sucessApi(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String errorMesg = context.getString(R.string.server_error);
                if (error instanceof TimeoutError) {
                    errorMesg = context.getString(R.string.error_network_timeout);
                } else if (error instanceof AuthFailureError) {
                    errorMesg = context.getString(R.string.server_error);
                } else if (error instanceof ServerError) {
                    errorMesg = context.getString(R.string.server_error);
                } else if (error instanceof NetworkError) {
                    errorMesg = context.getString(R.string.network_error);
                } else if (error instanceof ParseError) {
                    errorMesg = context.getString(R.string.parse_error);
                }
                apiResponceInteface.failApi(errorMesg);
            }
        });

        AppController.getInstance().addToRequestQueue(stringRequest, "del_req");

    }

}
