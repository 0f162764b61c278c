/*
 * One room as three strings; RoomListBean takes the floor name from name5 and picks colours from
 * po_status.
 */
package com.lantatro.apartment.mvp.model.entity;

public class RoomBean {

    private String name5;
    private String po_name;
    private String po_status;

    public String getName5() { return name5; }
    public String getPo_name() { return po_name; }
    public String getPo_status() { return po_status; }
}
