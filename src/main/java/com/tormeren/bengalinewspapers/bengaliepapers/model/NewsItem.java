/*
 * Holds a news entry's title, URL and date as plain strings; only the URL can be read back.
 */
package com.tormeren.bengalinewspapers.bengaliepapers.model;

public class NewsItem {
    private String title;
    private String url;
    private String date;

    public NewsItem() {
    }

    /**
     * Stores each argument as given, with no null checks or date parsing.
     */
    public NewsItem(String title, String url, String date) {
        this.title = title;
        this.url = url;
        this.date = date;
    }

    public String getUrl() {
        return url;
    }
}
