/*
 * An id, a name and an image URL, fixed by the constructor since there are no setters; HeaderModel
 * groups these under a header.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopModel;

public class ChildModel {
    private String id;
    private String name;
    private String imgurl;

    public ChildModel(String id, String name, String imgurl) {
        this.id = id;
        this.name = name;
        this.imgurl = imgurl;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgurl() {
        return imgurl;
    }
}
