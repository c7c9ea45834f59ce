/*
 * Two Gson shapes share this file: the outer class reads the EpinRequestResult string, while
 * GetEpinPrice reads the getKitKitAmountResult array of EpinPrice entries.
 */
package com.sellalin.mywaygrowth.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TransferEpinModel {
    @SerializedName("EpinRequestResult")
    private String pinTransfered;

    public String getPinTransfered() {
        return pinTransfered;
    }

    public class GetEpinPrice{
        @SerializedName("getKitKitAmountResult")
        ArrayList<EpinPrice> epinprices;

        public ArrayList<EpinPrice> getEpinprices() {
            return epinprices;
        }
    }

    /**
     * kitPrice is kept as a string, so any sum or comparison needs parsing first.
     */
    public class EpinPrice{
        @SerializedName("kitPrice")
        private String price;

        public String getPrice() {
            return price;
        }
    }
}
