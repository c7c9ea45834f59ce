/*
 * Gson model of one account-statement row. Each JSON key maps to a field through @SerializedName,
 * and the fields are read only through getters. GetAccState wraps the reply, whose array sits
 * under getaccStatementResult.
 */
package com.sellalin.mywaygrowth.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AccStatetodel {

    @SerializedName("payid")
    String payoutno;

    @SerializedName("TrDate")
    String payDate;

    @SerializedName("debit")
    String totalDebit;

    @SerializedName("credit")
    String totatCredit;

    @SerializedName("remark")
    String remark;

    public AccStatetodel() {
    }

    public String getPayoutno() {
        return payoutno;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getTotalDebit() {
        return totalDebit;
    }

    public String getTotatCredit() {
        return totatCredit;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * A reply without getaccStatementResult leaves accState null rather than empty.
     */
    public class GetAccState{
        @SerializedName("getaccStatementResult")
        ArrayList<AccStatetodel> accState;

        public GetAccState() {
        }

        public ArrayList<AccStatetodel> getAccState() {
            return accState;
        }
    }
}
