/*
 * A header with a name, id and image, plus the ChildModel entries shown under it. Only the child
 * list can be replaced after construction. The getter returns the stored list itself, so a caller
 * that edits it changes this header's children.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopModel;

import java.util.ArrayList;

public class HeaderModel {
    private String name;
    private String id;
    private String img;
    private ArrayList<ChildModel> child;

    public HeaderModel(String name, String id, String img, ArrayList<ChildModel> child) {
        this.name = name;
        this.id = id;
        this.img = img;
        this.child = child;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public ArrayList<ChildModel> getChild() {
        return child;
    }

    public void setChild(ArrayList<ChildModel> child) {
        this.child = child;
    }
}
