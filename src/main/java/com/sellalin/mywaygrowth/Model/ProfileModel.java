/*
 * Carries a user's profile as Gson decodes it: GetProfileDetail reads the getuserprofileResult
 * array, and each element fills one ProfileModel through the keys named in the annotations.
 * Several fields use Java names unlike their keys, so the annotations are the only link to the
 * JSON.
 */
package com.sellalin.mywaygrowth.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProfileModel {
    /**
     * The key dpurl fills imgurl, Name fills membername, mailid fills membermail and mobile fills
     * membermob. The remaining keys share their field's name.
     */
    @SerializedName("dpurl")
    private String imgurl;
    @SerializedName("Name")
    private String membername;
    @SerializedName("s_d_w_o")
    private String s_d_w_o;
    @SerializedName("reddate")
    private String reddate;
    @SerializedName("sponsorName")
    private String sponsorName;
    @SerializedName("mailid")
    private String membermail;
    @SerializedName("designation")
    private String designation;
    @SerializedName("mobile")
    private String membermob;
    @SerializedName("address")
    private String address;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    @SerializedName("scode")
    private String scode;
    @SerializedName("pincode")
    private String pincode;

    public String getS_d_w_o() {
        return s_d_w_o;
    }

    public String getReddate() {
        return reddate;
    }

    public String getSponsorName() {
        return sponsorName;
    }


    public String getDesignation() {
        return designation;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getMembername() {
        return membername;
    }

    public String getMembermail() {
        return membermail;
    }

    public String getMembermob() {
        return membermob;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getScode() {
        return scode;
    }

    public String getPincode() {
        return pincode;
    }

    /**
     * The profile comes back as a list: a missing key leaves it null and an empty array gives no
     * entries, so reading element zero needs a null and size check first.
     */
    public class GetProfileDetail {
        @SerializedName("getuserprofileResult")
        ArrayList<ProfileModel> profile;

        public ArrayList<ProfileModel> getProfile() {
            return profile;
        }
    }
}
