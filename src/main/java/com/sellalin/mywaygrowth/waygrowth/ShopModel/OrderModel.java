/*
 * One order as the order list shows it: status, date, number and total, all strings that
 * OrderAdapter displays unchanged. mPoid is the id that OrderAdapter passes to the details screen
 * as order_id. Nothing here parses or checks any field.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopModel;

public class OrderModel {
    private String status;
    private String mPoid;
    private String orderdate;
    private String orderno;
    private String totalamount;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getmPoid() {
        return mPoid;
    }

    public void setmPoid(String mPoid) {
        this.mPoid = mPoid;
    }

    public String getOrderdate() {
        return orderdate;
    }

    public void setOrderdate(String orderdate) {
        this.orderdate = orderdate;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(String totalamount) {
        this.totalamount = totalamount;
    }
}
