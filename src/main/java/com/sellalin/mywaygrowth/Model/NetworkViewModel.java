/*
 * Holds one network summary record that Gson decodes from a JSON response, with every count and
 * total kept as text under the key named in its annotation. The inner NetworkViewResult is the
 * type the whole response is read into: its list sits under the getMDetailsResult key, and each
 * element becomes one NetworkViewModel. Fields have only getters, so values come only from
 * deserialization and are read back unchanged. Any arithmetic on them needs the caller to parse
 * the strings first.
 */
package com.sellalin.mywaygrowth.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NetworkViewModel {
    /**
     * The Java field names differ from the JSON keys by the added underscores, so the annotation,
     * not the field name, decides which key fills each field. Renaming a field is harmless, but
     * editing an annotation changes what is read.
     */
    @SerializedName("GroupBusiness")
    private String Group_Business;
    @SerializedName("LeftChild")
    private String Left_Child;
    @SerializedName("LeftTotalUnpaid")
    private String Left_TotalUnpaid;
    @SerializedName("RightChild")
    private String Right_Child;
    @SerializedName("RightTotalUnpaid")
    private String Right_TotalUnpaid;
    @SerializedName("TotalLeftBV")
    private String Total_LeftBV;
    @SerializedName("TotalLeftDirectPaid")
    private String Total_LeftDirectPaid;
    @SerializedName("TotalLeftDirectUnpaid")
    private String Total_LeftDirectUnpaid;
    @SerializedName("TotalRightBV")
    private String Total_RightBV;
    @SerializedName("TotalRightDirectPaid")
    private String Total_RightDirectPaid;
    @SerializedName("TotalRightDirectUnpaid")
    private String Total_RightDirectUnpaid;
    @SerializedName("TotalUpgradedLeft")
    private String Total_UpgradedLeft;
    @SerializedName("TotalUpgradedRight")
    private String Total_UpgradedRight;
    @SerializedName("LeftRightTotalUnpaidID")
    private String Left_RightTotalUnpaidID;
    /**
     * Gson matches keys character for character, so this annotation has to stay spelled exactly as
     * the response spells it, or the field stays null.
     */
    @SerializedName("TotalLrftRightUpgradedID")
    private String Total_LrftRightUpgradedID;
    @SerializedName("TotalLeftRightChild")
    private String Total_LeftRightChild;
    @SerializedName("TotalDirect")
    private String Total_Direct;
    @SerializedName("TotalDirectPaid")
    private String Total_DirectPaid;
    @SerializedName("TotalRightDirect")
    private String Total_RightDirect;
    @SerializedName("TotalLeftDirect")
    private String Total_LeftDirect;

    /**
     * Nothing initialises these fields, so any getter returns null when the response omitted its
     * key.
     */
    public String getGroup_Business() {
        return Group_Business;
    }

    public String getLeft_Child() {
        return Left_Child;
    }

    public String getLeft_TotalUnpaid() {
        return Left_TotalUnpaid;
    }

    public String getRight_Child() {
        return Right_Child;
    }

    public String getRight_TotalUnpaid() {
        return Right_TotalUnpaid;
    }

    public String getTotal_LeftBV() {
        return Total_LeftBV;
    }

    public String getTotal_LeftDirectPaid() {
        return Total_LeftDirectPaid;
    }

    public String getTotal_LeftDirectUnpaid() {
        return Total_LeftDirectUnpaid;
    }

    public String getTotal_RightBV() {
        return Total_RightBV;
    }

    public String getTotal_RightDirectPaid() {
        return Total_RightDirectPaid;
    }

    public String getTotal_RightDirectUnpaid() {
        return Total_RightDirectUnpaid;
    }

    public String getTotal_UpgradedLeft() {
        return Total_UpgradedLeft;
    }

    public String getTotal_UpgradedRight() {
        return Total_UpgradedRight;
    }

    public String getLeft_RightTotalUnpaidID() {
        return Left_RightTotalUnpaidID;
    }

    public String getTotal_LrftRightUpgradedID() {
        return Total_LrftRightUpgradedID;
    }

    public String getTotal_LeftRightChild() {
        return Total_LeftRightChild;
    }

    public String getTotal_Direct() {
        return Total_Direct;
    }

    public String getTotal_DirectPaid() {
        return Total_DirectPaid;
    }

    public String getTotal_RightDirect() {
        return Total_RightDirect;
    }

    public String getTotal_LeftDirect() {
        return Total_LeftDirect;
    }

    /**
     * A missing getMDetailsResult key leaves viewModels null, while an empty JSON array gives an
     * empty list. Callers need to check for both before indexing.
     */
    public class NetworkViewResult {
        @SerializedName("getMDetailsResult")
        ArrayList<NetworkViewModel> viewModels;

        public ArrayList<NetworkViewModel> getViewModels() {
            return viewModels;
        }
    }
}
