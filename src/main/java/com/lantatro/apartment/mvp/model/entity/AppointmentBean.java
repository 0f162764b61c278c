/*
 * Serializable appointment record pairing an int id with strings for appointment_time, status, the
 * home_* details, imgurl, home_steward and sp_tag; every value is read through getters only.
 */
package com.lantatro.apartment.mvp.model.entity;

import java.io.Serializable;

public class AppointmentBean implements Serializable {

    /**
     * A primitive int, so an unset id reads as 0, unlike the string fields, which read as null.
     */
    private int id;
    private String appointment_time;
    private String status;
    private String home_name;
    private String home_area;
    private String home_floor;
    private String home_address;
    private String imgurl;
    private String home_steward;
    private String sp_tag;

    public int getId() { return id; }
    public String getAppointment_time() { return appointment_time; }
    public String getStatus() { return status; }
    public String getHome_name() { return home_name; }
    public String getHome_area() { return home_area; }
    public String getHome_floor() { return home_floor; }
    public String getHome_address() { return home_address; }
    public String getImgurl() { return imgurl; }
    public String getHome_steward() { return home_steward; }
    public String getSp_tag() { return sp_tag; }
}
