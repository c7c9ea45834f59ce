/*
 * Gson reads a news response into FetchNews, whose getnewsdetailsResult array becomes a list of
 * NewsModel entries, each carrying a newsdate and a news string.
 */
package com.sellalin.mywaygrowth.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewsModel {
    @SerializedName("newsdate")
    private String newsdate;
    @SerializedName("news")
    private String news;

    public String getNewsdate() {
        return newsdate;
    }

    public String getNews() {
        return news;
    }


    public class FetchNews{
        @SerializedName("getnewsdetailsResult")
        ArrayList<NewsModel> newsModels;

        public ArrayList<NewsModel> getNewsModels() {
            return newsModels;
        }
    }
}
