/*
 * Models one payout incentive row read by Gson: GetPayoutIncentive takes the getpayincentiveResult
 * array, and each element becomes a PayIncentModel whose amounts stay as strings. Every field here
 * also has a setter, so code can overwrite a value after decoding. A setter only assigns the
 * field, and nothing in this class sends values anywhere.
 */
package com.sellalin.mywaygrowth.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PayIncentModel {
    @SerializedName("payid")
    private String payid;
    @SerializedName("DiffranceInc")
    private String DiffranceInc;
    @SerializedName("GBusiness")
    private String GBusiness;
    /**
     * This key, digits and underscores included, is matched literally, and Gson gives those
     * characters no special treatment.
     */
    @SerializedName("Genration40_42_44")
    private String Genration40_42_44;
    @SerializedName("PBusiness")
    private String PBusiness;
    @SerializedName("directincomeInc")
    private String directincomeInc;
    /**
     * From here on, the Java names differ from their JSON keys (totalincome, tdscharge,
     * handlecharge, netincome). Searching the code for a key name therefore finds only these
     * annotations, not the getters.
     */
    @SerializedName("totalincome")
    private String total_inc;
    @SerializedName("tdscharge")
    private String tds;
    @SerializedName("handlecharge")
    private String handle_ch;
    @SerializedName("netincome")
    private String net_inc;

    public String getNet_inc() {
        return net_inc;
    }

    public void setNet_inc(String net_inc) {
        this.net_inc = net_inc;
    }

    public String getPayid() {
        return payid;
    }

    public void setPayid(String payid) {
        this.payid = payid;
    }

    public String getDiffranceInc() {
        return DiffranceInc;
    }

    public void setDiffranceInc(String diffranceInc) {
        DiffranceInc = diffranceInc;
    }

    public String getGBusiness() {
        return GBusiness;
    }

    public void setGBusiness(String GBusiness) {
        this.GBusiness = GBusiness;
    }

    public String getGenration40_42_44() {
        return Genration40_42_44;
    }

    public void setGenration40_42_44(String genration40_42_44) {
        Genration40_42_44 = genration40_42_44;
    }

    public String getPBusiness() {
        return PBusiness;
    }

    public void setPBusiness(String PBusiness) {
        this.PBusiness = PBusiness;
    }

    public String getDirectincomeInc() {
        return directincomeInc;
    }

    public void setDirectincomeInc(String directincomeInc) {
        this.directincomeInc = directincomeInc;
    }

    public String getTotal_inc() {
        return total_inc;
    }

    public void setTotal_inc(String total_inc) {
        this.total_inc = total_inc;
    }

    public String getTds() {
        return tds;
    }

    public void setTds(String tds) {
        this.tds = tds;
    }

    public String getHandle_ch() {
        return handle_ch;
    }

    public void setHandle_ch(String handle_ch) {
        this.handle_ch = handle_ch;
    }



    /**
     * Reading this wrapper gives a null list if getpayincentiveResult is absent and an empty list
     * for an empty array, so check both before taking elements.
     */
    public class GetPayoutIncentive {
        @SerializedName("getpayincentiveResult")
        ArrayList<PayIncentModel> payoutIncentive;

        public ArrayList<PayIncentModel> getPayoutIncentive() {
            return payoutIncentive;
        }
    }


}
