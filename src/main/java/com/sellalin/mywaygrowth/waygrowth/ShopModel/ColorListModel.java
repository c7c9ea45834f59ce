/*
 * A mutable pair of color id and color value, both strings, both null until their setters run.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopModel;

public class ColorListModel {
    private String colorId;
    private String color;

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
