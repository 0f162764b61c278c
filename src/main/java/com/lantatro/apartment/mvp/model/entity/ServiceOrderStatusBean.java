/*
 * Pairs an or_states value with an sdate, both kept as plain strings.
 */
package com.lantatro.apartment.mvp.model.entity;

public class ServiceOrderStatusBean {

    private String or_states;
    private String sdate;

    public String getOr_states() { return or_states; }
    public String getSdate() { return sdate; }
}
