/*
 * Serializable list entry of id, title, description and index_img strings; with no
 * serialVersionUID declared, its serialized version id is computed from the field set.
 */
package com.lantatro.apartment.mvp.model.entity;

import java.io.Serializable;

public class AdvisoryBean implements Serializable {

    private String id;
    private String title;
    private String description;
    private String index_img;

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getIndex_img() { return index_img; }
}
