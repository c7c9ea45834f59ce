/*
 * Reads a sponsor lookup response with Gson: GetSpoName takes the getSponsorNameResult array, and
 * each element yields one SponsorNameModel holding the SponsorName string.
 */
package com.sellalin.mywaygrowth.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SponsorNameModel {
    @SerializedName("SponsorName")
    private String sponsorName;

    public String getSponsorName() {
        return sponsorName;
    }

    public class GetSpoName{
        @SerializedName("getSponsorNameResult")
        ArrayList<SponsorNameModel> sponsorNameModels;

        public ArrayList<SponsorNameModel> getSponsorNameModels() {
            return sponsorNameModels;
        }
    }
}
