/*
 * Holds one service row (Sid, Sname) read by Gson. GetService is the response wrapper, and its
 * getServicesResult array becomes the list.
 */
package com.sellalin.mywaygrowth.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ServiceModel {
    @SerializedName("Sid")
    private String Sid;
    @SerializedName("Sname")
    private String Sname;

    public String getSid() {
        return Sid;
    }

    public String getSname() {
        return Sname;
    }

    /**
     * ServiceModel has no setters, so its private fields get their values through Gson reflection.
     */
    public static class GetService {
        @SerializedName("getServicesResult")
        ArrayList<ServiceModel> service;

        public ArrayList<ServiceModel> getService() {
            return service;
        }
    }
}
