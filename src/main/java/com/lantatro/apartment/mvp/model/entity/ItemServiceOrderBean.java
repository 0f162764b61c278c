/*
 * Read-only order record of seven strings: orid, er_ProCategory, er_name, or_requestTime,
 * or_location, and two separate values, or_state and or_states.
 */
package com.lantatro.apartment.mvp.model.entity;

public class ItemServiceOrderBean {

    private String orid;
    private String er_ProCategory;
    private String er_name;
    /**
     * or_state and or_states are distinct fields with distinct getters that differ only by the
     * trailing s.
     */
    private String or_state;
    private String or_states;
    private String or_requestTime;
    private String or_location;

    public String getOrid() { return orid; }
    public String getEr_ProCategory() { return er_ProCategory; }
    public String getEr_name() { return er_name; }
    public String getOr_state() { return or_state; }
    public String getOr_states() { return or_states; }
    public String getOr_requestTime() { return or_requestTime; }
    public String getOr_location() { return or_location; }
}
