/*
 * Holds a main category's ID, name and image as strings with plain getters and setters. It is
 * Serializable, so it can travel in an Intent or Bundle extra, and every field is null until its
 * setter runs.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopModel;

import java.io.Serializable;

public class MaincategoryModel implements Serializable {
    private String main_catID;
    private String main_catName;
    private String main_catImg;

    public String getMain_catID() {
        return main_catID;
    }

    public String getMain_catName() {
        return main_catName;
    }

    public String getMain_catImg() {
        return main_catImg;
    }

    public void setMain_catID(String main_catID) {
        this.main_catID = main_catID;
    }

    public void setMain_catName(String main_catName) {
        this.main_catName = main_catName;
    }

    public void setMain_catImg(String main_catImg) {
        this.main_catImg = main_catImg;
    }
}
