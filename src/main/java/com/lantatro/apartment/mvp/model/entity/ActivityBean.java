/*
 * Read-only record of one activity list entry: id, title, partake, activity_time and index_img,
 * all strings, with no setter or constructor to assign them.
 */
package com.lantatro.apartment.mvp.model.entity;

import java.io.Serializable;

public class ActivityBean implements Serializable {

    private String id;
    private String title;
    private String partake;
    private String activity_time;
    private String index_img;

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getPartake() { return partake; }
    public String getActivity_time() { return activity_time; }
    public String getIndex_img() { return index_img; }
}
