/*
 * Holds one top-member entry: login id, display name and image URL as strings. Each has a getter
 * and a setter, and nothing is derived.
 */
package com.sellalin.mywaygrowth.Model;

public class TopperModel {
    private String loginid;
    private String name;
    private String imageUrl;

    public String getLoginid() {
        return loginid;
    }

    public void setLoginid(String loginid) {
        this.loginid = loginid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
