/*
 * Details of one service order as nine strings and one int. or_state is a String while or_states
 * is an int. ServiceOrderStatusBean keeps its own or_states as a String, so the two values cannot
 * be compared directly without converting one of them.
 */
package com.lantatro.apartment.mvp.model.entity;

public class ServiceOrderDetailsBean {

    private String orid;
    private String er_ProCategory;
    private String er_desc;
    private String or_state;
    private int or_states;
    private String or_requesttime;
    private String or_reco;
    private String or_servertime;
    private String or_errNote;
    private String po_name;

    public String getOrid() { return orid; }
    public String getEr_ProCategory() { return er_ProCategory; }
    public String getEr_desc() { return er_desc; }
    public String getOr_state() { return or_state; }
    public int getOr_states() { return or_states; }
    public String getOr_requesttime() { return or_requesttime; }
    public String getOr_reco() { return or_reco; }
    public String getOr_servertime() { return or_servertime; }
    public String getOr_errNote() { return or_errNote; }
    public String getPo_name() { return po_name; }
}
