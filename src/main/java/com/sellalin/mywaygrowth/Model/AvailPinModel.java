/*
 * Gson model of one e-pin entry, with sno, epinnumber, loginid, kitprice and regdate all kept as
 * strings. GetAllPin unwraps the reply array found under requestepinResult.
 */
package com.sellalin.mywaygrowth.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AvailPinModel {

    @SerializedName("sno")
    private String serialno;

    /**
     * The only setter here; the other fields change only through deserialization.
     */
    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getSerialno() {
        return serialno;
    }

    @SerializedName("epinnumber")
    private String epinnumber;

    public String getEpinnumber() {
        return epinnumber;
    }

    @SerializedName("loginid")
    private String loginid;

    @SerializedName("kitprice")
    private String kitprice;

    @SerializedName("regdate")
    private String regdate;

    public String getLoginid() {
        return loginid;
    }

    public String getKitprice() {
        return kitprice;
    }

    public String getRegdate() {
        return regdate;
    }

    /**
     * A reply without requestepinResult leaves allPin null.
     */
    public class GetAllPin{
        @SerializedName("requestepinResult")
        ArrayList<AvailPinModel> allPin;

        public GetAllPin() {
        }

        public ArrayList<AvailPinModel> getAllPin() {
            return allPin;
        }
    }

}
