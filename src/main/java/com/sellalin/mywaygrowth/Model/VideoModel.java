/*
 * Holds one video entry, its link and its display name, as strings that stay null until set.
 */
package com.sellalin.mywaygrowth.Model;

public class VideoModel {
    private String videoLink;
    private String videoName;

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }
}
