/*
 * Gson model of a kit entry, with an integer id from the key kid and a code from kitCode,
 * unwrapped by GetEpinlist from getKitdetailsResult.
 */
package com.sellalin.mywaygrowth.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EpinListModel {
/**
 * An int, so a missing key leaves 0 rather than null, and a non-numeric value makes Gson fail the
 * whole parse.
 */
@SerializedName("kid")
private int ktid;
@SerializedName("kitCode")
private String kitcode;

    public int getKtid() {
        return ktid;
    }

    public String getKitcode() {
        return kitcode;
    }
    public class GetEpinlist{
        @SerializedName("getKitdetailsResult")
        ArrayList<EpinListModel> epinListModels;

        public ArrayList<EpinListModel> getEpinListModels() {
            return epinListModels;
        }

        public GetEpinlist() {
        }
    }
}
