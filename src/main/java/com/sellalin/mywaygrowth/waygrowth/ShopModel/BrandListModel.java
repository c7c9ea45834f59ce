/*
 * Holds a brand's id and name, plus a category id that has a setter but no getter, so this class
 * never gives the category id back.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopModel;

public class BrandListModel {
    private String cat_ID;
    private String pBid;
    private String name;

    public void setCat_ID(String cat_ID) {
        this.cat_ID = cat_ID;
    }

    public String getpBid() {
        return pBid;
    }

    public void setpBid(String pBid) {
        this.pBid = pBid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
