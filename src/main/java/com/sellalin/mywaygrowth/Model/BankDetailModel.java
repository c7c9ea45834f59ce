/*
 * Gson model of a bank entry, an ID and a name both kept as strings, with GetBankDetail unwrapping
 * the array under getBankdetailsResult.
 */
package com.sellalin.mywaygrowth.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BankDetailModel {
    /**
     * BankID is read as a string, so callers compare it as text, not as a number.
     */
    @SerializedName("BankID")
    private String BankiD;
    @SerializedName("BankName")
    private String BankName;

    public BankDetailModel() {
    }

    public String getBankiD() {
        return BankiD;
    }

    public String getBankName() {
        return BankName;
    }

    public class GetBankDetail{
        @SerializedName("getBankdetailsResult")
        ArrayList<BankDetailModel> bankDetailM;

        public GetBankDetail() {
        }

        public ArrayList<BankDetailModel> getBankDetailM() {
            return bankDetailM;
        }
    }

}
