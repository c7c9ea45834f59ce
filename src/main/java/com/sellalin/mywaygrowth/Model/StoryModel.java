/*
 * Holds one story entry: a person's name, their message and an image URL. All three are strings
 * that stay null until their setters run.
 */
package com.sellalin.mywaygrowth.Model;

public class StoryModel {
    private String name;
    private String msg;
    private String imageUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
