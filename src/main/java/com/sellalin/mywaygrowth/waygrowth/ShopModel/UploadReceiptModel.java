/*
 * Carries one receipt record as six string fields (amt, id, reqdate, sno, status and url) that
 * start null and are replaced by their setters. Nothing is parsed or formatted here, so an amount
 * or date keeps whatever text the caller supplied, and id has a setter but no getter.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopModel;

public class UploadReceiptModel {
    private String amt;
    private String id;
    private String reqdate;
    private String sno;
    private String status;
    private String url;

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReqdate() {
        return reqdate;
    }

    public void setReqdate(String reqdate) {
        this.reqdate = reqdate;
    }

    public String getSno() {
        return sno;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
