/*
 * Serializable suggestion entry holding its text, a time kept as a string, and a list of image URL
 * strings.
 */
package com.lantatro.apartment.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class SuggestBean implements Serializable {

    private String content;
    private String add_time;
    private List<String> imgurl;

    public String getContent() { return content; }
    public String getAdd_time() { return add_time; }
    public List<String> getImgurl() { return imgurl; }
}
