/*
 * Gson models for two downline listings. The outer class is one row of the downline detail reply,
 * with serial number, joining date, login id, name and the two side values pidside and spidside.
 * GetDownlineDetail unwraps those rows from getdownlinedetailsResult. GetSponsorList unwraps
 * GetsponsorlistResult into SponsorListModel rows that hold a registration date, user name, login
 * id and mobile number.
 */
package com.sellalin.mywaygrowth.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DownlineDetailModel {
    @SerializedName("sno")
    private String serilno;
    @SerializedName("Joining_Date")
    private String joindate;
    @SerializedName("loginid")
    private String login_id;
    @SerializedName("name")
    private String user_name;
    @SerializedName("pidside")
    private String pid_side;
    @SerializedName("spidside")
    private String spid_side;

    public String getSerilno() {
        return serilno;
    }

    public String getJoindate() {
        return joindate;
    }

    public String getLogin_id() {
        return login_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getPid_side() {
        return pid_side;
    }

    public String getSpid_side() {
        return spid_side;
    }

    /**
     * A reply without getdownlinedetailsResult leaves detailModels null.
     */
    public class GetDownlineDetail {
        @SerializedName("getdownlinedetailsResult")
        ArrayList<DownlineDetailModel> detailModels;

        public GetDownlineDetail() {
        }

        public ArrayList<DownlineDetailModel> getDetailModels() {
            return detailModels;
        }

    }

    public class GetSponsorList{
        /**
         * This key starts with a capital G, unlike the other result keys; Gson matching is
         * case-sensitive, so the capital must stay.
         */
        @SerializedName("GetsponsorlistResult")
        ArrayList<SponsorListModel> sponsorList;

        public GetSponsorList() {
        }

        public ArrayList<SponsorListModel> getSponsorList() {
            return sponsorList;
        }
    }

    /**
     * Reuses the outer class's field names joindate, login_id and user_name but maps them from
     * different keys: Regdate, Loginid and Username.
     */
    public class SponsorListModel{

        @SerializedName("Regdate")
        private String joindate;

        @SerializedName("Username")
        private String user_name;

        public String getJoindate() {
            return joindate;
        }

        public String getLogin_id() {
            return login_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getMobile() {
            return Mobile;
        }

        /**
         * Declared after the getters; declaration order does not affect how Gson maps the fields.
         */
        @SerializedName("Loginid")
        private String login_id;
        @SerializedName("Mobile")
        private String Mobile;
    }
}
