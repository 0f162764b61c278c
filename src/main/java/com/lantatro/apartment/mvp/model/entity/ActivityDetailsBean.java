/*
 * Read-only record of one activity's details: title, address, activity_time, content and partake
 * strings, an imgurl list of strings and an int limit, exposed through getters only.
 */
package com.lantatro.apartment.mvp.model.entity;

import java.util.List;

public class ActivityDetailsBean {

    private String title;
    private String address;
    private String activity_time;
    private String content;
    private List<String> imgurl;
    private String partake;
    /**
     * Primitive int, so it reads 0 when never set rather than null.
     */
    private int limit;

    public String getTitle() { return title; }
    public String getAddress() { return address; }
    public String getActivity_time() { return activity_time; }
    public String getContent() { return content; }
    public List<String> getImgurl() { return imgurl; }
    public String getPartake() { return partake; }
    public int getLimit() { return limit; }
}
