/*
 * Gson model of the dashboard summary: Personal_BV, Group_BV, downline size and purchases, direct
 * members, total income and several fund and bonus figures, all kept as strings.
 * GetDashboardDetail unwraps the array under getInformationResult. Values are returned exactly as
 * received, so any formatting or arithmetic is left to the callers.
 */
package com.sellalin.mywaygrowth.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Dashboard_Model {

    @SerializedName("Personal_BV")
    private String Personal_BV;
    @SerializedName("downline")
    private String downline;
    @SerializedName("Directmem")
    private String Directmem;
    @SerializedName("Group_BV")
    private String Group_BV;
    @SerializedName("Total_Income")
    private String Total_Income;
    @SerializedName("downlinepurchase")
    private String downlinepurchase;

    /**
     * The field names differ from their keys (carfund becomes car_fund), so matching depends on
     * the annotations, not on the field names.
     */
    @SerializedName("carfund")
    private String car_fund;

    @SerializedName("Travelfund")
    private String travel_fund;

    @SerializedName("directorbonus")
    private String direct_bonus;

    /**
     * The key directorgroupprodit must match the server's spelling exactly; changing it here would
     * leave director_profit null.
     */
    @SerializedName("directorgroupprodit")
    private String director_profit;

    @SerializedName("performancebonus")
    private String performance_bonus;

    @SerializedName("housefund")
    private String house_fund;

    public Dashboard_Model() {
    }

    public String getCar_fund() {
        return car_fund;
    }

    public String getTravel_fund() {
        return travel_fund;
    }

    public String getDirect_bonus() {
        return direct_bonus;
    }

    public String getDirector_profit() {
        return director_profit;
    }

    public String getPerformance_bonus() {
        return performance_bonus;
    }

    public String getHouse_fund() {
        return house_fund;
    }

    public String getGroup_BV() {
        return Group_BV;
    }

    public String getDirectmem() {
        return Directmem;
    }

    public String getPersonal_BV() {
        return Personal_BV;
    }

    public String getTotal_Income() {
        return Total_Income;
    }

    public String getDownlinepurchase() {
        return downlinepurchase;
    }

    public String getDownline() {
        return downline;
    }

    /**
     * The summary arrives as an array, so callers read it through getArrayList; a reply without
     * the key leaves that list null.
     */
    public class GetDashboardDetail{
        @SerializedName("getInformationResult")
        ArrayList<Dashboard_Model> arrayList;


        public GetDashboardDetail() {
        }

        public ArrayList<Dashboard_Model> getArrayList() {
            return arrayList;
        }
    }
}
