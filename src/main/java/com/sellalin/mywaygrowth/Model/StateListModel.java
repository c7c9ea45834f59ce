/*
 * Holds one state or city row. Gson fills sId and sName for a state, or cId and cName for a city,
 * and GetStateCity wraps whichever of the two result arrays the response carries.
 */
package com.sellalin.mywaygrowth.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StateListModel {
    /**
     * This field is an int, so a row without the key reads back as 0, not null.
     */
    @SerializedName("sId")
    private int sId;
    @SerializedName("sName")
    private String sName;
    @SerializedName("cId")
    private int cId;
    @SerializedName("cName")
    private String cName;

    public int getsId() {
        return sId;
    }

    public void setsId(int sId) {
        this.sId = sId;
    }

    public String getsName() {
        return sName;
    }

    public void setsName(String sName) {
        this.sName = sName;
    }

    public int getcId() {
        return cId;
    }

    public void setcId(int cId) {
        this.cId = cId;
    }

    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    /**
     * If either array is absent from the JSON, its list stays null, so getState or getCity can
     * return null.
     */
    public static class GetStateCity {
        @SerializedName("getStateResult")
        ArrayList<StateListModel> state;
        @SerializedName("getCityResult")
        ArrayList<StateListModel> city;

        public ArrayList<StateListModel> getState() {
            return state;
        }

        public ArrayList<StateListModel> getCity() {
            return city;
        }
    }
}
