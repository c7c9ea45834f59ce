/*
 * Holds one payout statement as decoded by Gson, with GetPaymentStatementModel reading the
 * payoutstatementResult array into a list of these records. Only the wrapper field carries an
 * annotation, so each statement field is filled from the JSON key equal to its own name.
 */
package com.sellalin.mywaygrowth.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PayStatementModel {
    private String Nincinwords;
    /**
     * totalgrossincome, netincome and tds arrive as separate strings, and nothing here computes
     * one from another. Any check that they agree must parse them first.
     */
    private String netincome;
    private String pincode;
    private String tds;
    private String address;
    private String loginID;
    private String directincome;
    private String city;
    private String mobile;
    private String gen_40_42_44;
    private String gpv;
    private String Date;
    private String Name;
    private String tgpv;
    private String diffincome;
    private String tppv;
    private String Payid;
    private String dpurl;
    private String ppv;
    private String designation;
    private String state;
    private String totalgrossincome;

    public String getNincinwords() {
        return Nincinwords;
    }

    public String getNetincome() {
        return netincome;
    }

    public String getPincode() {
        return pincode;
    }

    public String getTds() {
        return tds;
    }

    public String getAddress() {
        return address;
    }

    public String getLoginID() {
        return loginID;
    }

    public String getDirectincome() {
        return directincome;
    }

    public String getCity() {
        return city;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGen_40_42_44() {
        return gen_40_42_44;
    }

    public String getGpv() {
        return gpv;
    }

    public String getDate() {
        return Date;
    }

    public String getName() {
        return Name;
    }

    public String getTgpv() {
        return tgpv;
    }

    public String getDiffincome() {
        return diffincome;
    }

    public String getTppv() {
        return tppv;
    }

    public String getPayid() {
        return Payid;
    }

    public String getDpurl() {
        return dpurl;
    }

    public String getPpv() {
        return ppv;
    }

    public String getDesignation() {
        return designation;
    }

    public String getState() {
        return state;
    }

    public String getTotalgrossincome() {
        return totalgrossincome;
    }

    public class GetPaymentStatementModel{
        @SerializedName("payoutstatementResult")
        ArrayList<PayStatementModel> payStatementModel;

        public ArrayList<PayStatementModel> getPayStatementModel() {
            return payStatementModel;
        }
    }
}
