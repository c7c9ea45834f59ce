/*
 * Holds one payout entry as two strings, a pay number and a pay id, each null until its setter
 * runs.
 */
package com.sellalin.mywaygrowth.Model;

public class PayoutListModel {
    private String payNumber;
    private String payId;

    public String getPayNumber() {
        return payNumber;
    }

    public void setPayNumber(String payNumber) {
        this.payNumber = payNumber;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }
}
