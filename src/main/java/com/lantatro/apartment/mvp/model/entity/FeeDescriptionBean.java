/*
 * Read-only fee line of it_name, sMoney, fr_count and fr_beginT, all strings, so counts and
 * amounts need parsing.
 */
package com.lantatro.apartment.mvp.model.entity;

public class FeeDescriptionBean {

    private String it_name;
    private String sMoney;
    private String fr_count;
    private String fr_beginT;

    public String getIt_name() { return it_name; }
    public String getSMoney() { return sMoney; }
    public String getFr_count() { return fr_count; }
    public String getFr_beginT() { return fr_beginT; }
}
