/*
 * Content to share: a title, body text, a link and an image URL, all strings filled without
 * setters or a constructor.
 */
package com.lantatro.apartment.mvp.model.entity;

public class ShareBean {

    private String title;
    private String content;
    private String url;
    private String imgUrl;

    public String getTitle() { return title; }
    public String getContent() { return content; }
    public String getUrl() { return url; }
    public String getImgUrl() { return imgUrl; }
}
