/*
 * Read-only record of the emid, erid and er_* strings; er_fix_Fee is text, so amounts need parsing
 * before any arithmetic.
 */
package com.lantatro.apartment.mvp.model.entity;

public class CleaningClassifyBean {

    private String emid;
    private String erid;
    private String er_desc;
    private String er_fix_time;
    private String er_fix_Fee;

    public String getEmid() { return emid; }
    public String getErid() { return erid; }
    public String getEr_desc() { return er_desc; }
    public String getEr_fix_time() { return er_fix_time; }
    public String getEr_fix_Fee() { return er_fix_Fee; }
}
