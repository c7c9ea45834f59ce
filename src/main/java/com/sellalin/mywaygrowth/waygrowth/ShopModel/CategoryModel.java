/*
 * Holds one category's ID, name, image and sub-category ID as strings, with a getter and setter
 * for each. It is Serializable, so an instance can be put into an Intent or Bundle extra.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopModel;

import java.io.Serializable;

public class CategoryModel implements Serializable {
    private String catID;
    private String catName;
    private String catImg;
    /**
     * Set apart from the other three fields; it stays null until setmSubCatId is called.
     */
    private String mSubCatId;

    public String getmSubCatId() {
        return mSubCatId;
    }

    public void setmSubCatId(String mSubCatId) {
        this.mSubCatId = mSubCatId;
    }

    public String getCatID() {
        return catID;
    }

    public String getCatName() {
        return catName;
    }

    public String getCatImg() {
        return catImg;
    }

    public void setCatID(String catID) {
        this.catID = catID;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setCatImg(String catImg) {
        this.catImg = catImg;
    }
}
