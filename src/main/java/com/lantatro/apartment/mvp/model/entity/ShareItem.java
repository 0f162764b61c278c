/*
 * A title and an int resId that only the constructor sets, since there are no setters; resId is an
 * int, not a path or URL.
 */
package com.lantatro.apartment.mvp.model.entity;

public class ShareItem {

    private String title;
    private int resId;

    public ShareItem(String title, int resId) {
        this.title = title;
        this.resId = resId;
    }

    public String getTitle() { return title; }
    public int getResId() { return resId; }
}
