/*
 * Holds one shop product's data as eight plain string fields, each with a getter and a setter and
 * nothing else. Prices, MRP, pPv and ids are kept as text, so no parsing, rounding or validation
 * happens here; any number checks fall to the code that reads them. Every field starts null, and
 * each setter simply overwrites the previous value.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopModel;

public class ProductModel {
    private String imageurl;
    private String mrp;
    private String name;
    private String pid;
    private String price;
    private String buyPrice;
    private String pPv;
    private String sellerid;

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }

    public String getpPv() {
        return pPv;
    }

    public void setpPv(String pPv) {
        this.pPv = pPv;
    }

    public String getSellerid() {
        return sellerid;
    }

    public void setSellerid(String sellerid) {
        this.sellerid = sellerid;
    }
}
