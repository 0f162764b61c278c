/*
 * Pairs the id3 and name3 strings, read through getters only.
 */
package com.lantatro.apartment.mvp.model.entity;

public class BuildingBean {

    private String id3;
    private String name3;

    public String getId3() { return id3; }
    public String getName3() { return name3; }
}
