/*
 * Builds a new Retrofit instance on every call, with Gson converting JSON bodies and the base URL
 * first passed through AppController.server.
 */
package com.sellalin.mywaygrowth.Api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static String BASE_URL = "https://api.member-portal.example/MemberService.svc/";


    public static Retrofit getNetworkData() {
        return new Retrofit.Builder()
                .baseUrl(AppController.server(BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

    }
}
