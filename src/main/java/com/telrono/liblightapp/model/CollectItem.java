/*
 * Bookmark record whose public title and url override the fallbacks set by the two-argument
 * constructor; the getters return a fallback while its field is null.
 */
package com.telrono.liblightapp.model;

/**
 * 收藏项
 * 
 */
public final class CollectItem {

    private String defaultTitle;
    private String defaultUrl;
    public int collectId;
    public String title;
    public String url;
    public String imagePath;

    public CollectItem() {

    }

    public CollectItem(String title, String url) {
        defaultTitle = title;
        defaultUrl = url;
    }

    public final String getTitle() {
        return title == null ? defaultTitle : title;
    }

    public final String getUrl() {
        return url == null ? defaultUrl : url;

    }

}
