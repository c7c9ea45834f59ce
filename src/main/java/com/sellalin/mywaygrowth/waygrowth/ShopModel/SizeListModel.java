/*
 * Pairs a size label with its size id, both strings that start null and are overwritten by their
 * setters.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopModel;

public class SizeListModel {
    private String size;
    private String sizeId;

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSizeId() {
        return sizeId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }
}
