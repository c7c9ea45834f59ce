/*
 * A mutable record for one address: name, mobile number, house, street details, landmark and area,
 * plus the ddid and regno ids. Every field starts as null and is filled through its setter. regno
 * has a setter but no getter, so this class never gives it back.
 */
package com.sellalin.mywaygrowth.waygrowth.ShopModel;

public class ManageAddressModel {
    private String area;
    /**
     * Kept as a string, so leading zeros or a plus sign stay exactly as entered.
     */
    private String mob;
    private String name;
    private String landmark;
    private String streetdetail;
    private String house;
    private String ddid;
    private String regno;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getMob() {
        return mob;
    }

    public void setMob(String mob) {
        this.mob = mob;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getStreetdetail() {
        return streetdetail;
    }

    public void setStreetdetail(String streetdetail) {
        this.streetdetail = streetdetail;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getDdid() {
        return ddid;
    }

    public void setDdid(String ddid) {
        this.ddid = ddid;
    }

    public void setRegno(String regno) {
        this.regno = regno;
    }
}
