/*
 * Holds a subcategory's photo, name and cat_ID as strings, each written through its setter; name
 * and cat_ID also have getters.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopModel;

public class SubCategoryModel {
    private String photo;
    private String name;
    private String cat_ID;

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCat_ID() {
        return cat_ID;
    }

    public void setCat_ID(String cat_ID) {
        this.cat_ID = cat_ID;
    }
}
