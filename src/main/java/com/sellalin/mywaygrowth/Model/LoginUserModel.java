/*
 * Gson model of a user from the login reply: image URL, name, loginId, last login and user type as
 * strings, and Gender, Said and mRegno as ints. GetLoginUser unwraps the array under mLoginResult,
 * so callers take the user from that list.
 */
package com.sellalin.mywaygrowth.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LoginUserModel {

    @SerializedName("pImgUrl")
    private String ImgUrl;
    /**
     * Gender and Said map to ints, so a missing key reads as 0, and a value that is not a number
     * makes Gson fail the parse.
     */
    @SerializedName("Gender")
    private int gender_id;
    @SerializedName("Said")
    private int ship_id;
    @SerializedName("Name")
    private String userName;
    @SerializedName("loginId")
    private String id;
    @SerializedName("lastlogin")
    private String lastlogin;
    @SerializedName("usertype")
    private String usertype;
    /**
     * mRegno is an int, unlike the string ids elsewhere, so it can be passed directly to the
     * requests that take an int registration number.
     */
    @SerializedName("mRegno")
    private int regno;

    public int getGender_id() {
        return gender_id;
    }

    public int getShip_id() {
        return ship_id;
    }

    public String getUserName() {
        return userName;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public String getId() {
        return id;
    }

    public String getLastlogin() {
        return lastlogin;
    }

    public String getUsertype() {
        return usertype;
    }

    public int getRegno() {
        return regno;
    }

    public class GetLoginUser {
        @SerializedName("mLoginResult")
        ArrayList<LoginUserModel> loginresult;


        public GetLoginUser() {
        }

        public ArrayList<LoginUserModel> getLoginresult() {
            return loginresult;
        }
    }
}
