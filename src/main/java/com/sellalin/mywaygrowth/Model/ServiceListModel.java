/*
 * Represents one service request row that Gson fills from JSON, and GetListRequest reads the
 * GetServicesRequestResult array into a list of these. Every field except sno is read-only and
 * keyed by its annotation.
 */
package com.sellalin.mywaygrowth.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ServiceListModel {
    @SerializedName("Approovdate")
    private String Approovdate;
    @SerializedName("Mobile")
    private String Mobile;
    @SerializedName("Reqid")
    private String Reqid;
    @SerializedName("Sid")
    private String Sid;
    @SerializedName("Status")
    private String Status;
    @SerializedName("reqdate")
    private String reqdate;
    @SerializedName("Address")
    private String Address;
    /**
     * Having no annotation, sno is filled by Gson only from a key spelled sno. Otherwise it stays
     * null until setSno assigns it, and setSno is the only setter in the class.
     */
    private String sno;

    public String getSno() {
        return sno;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }

    public String getAddress() {
        return Address;
    }

    public String getApproovdate() {
        return Approovdate;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getReqid() {
        return Reqid;
    }

    public String getSid() {
        return Sid;
    }

    public String getStatus() {
        return Status;
    }

    public String getReqdate() {
        return reqdate;
    }

    public class GetListRequest {
        @SerializedName("GetServicesRequestResult")
        ArrayList<ServiceListModel> listrequest;

        public ArrayList<ServiceListModel> getListrequest() {
            return listrequest;
        }
    }
}
