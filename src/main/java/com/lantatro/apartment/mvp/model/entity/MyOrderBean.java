/*
 * Serializable order record: a string id, an Integer type, and strings for tenancy,
 * earnest_number, the home_* details, sp_tag, imgurl and home_steward, all behind getters.
 */
package com.lantatro.apartment.mvp.model.entity;

import java.io.Serializable;

public class MyOrderBean implements Serializable {

    private String id;
    /**
     * A boxed Integer, unlike the int fields elsewhere: an unset type is null, and unboxing it, as
     * in a switch or an int assignment, throws NullPointerException.
     */
    private Integer type;
    private String tenancy;
    private String home_address;
    private String earnest_number;
    private String home_name;
    private String home_type;
    private String home_area;
    private String home_floor;
    private String home_price;
    private String sp_tag;
    private String imgurl;
    private String home_steward;

    public String getId() { return id; }
    public Integer getType() { return type; }
    public String getTenancy() { return tenancy; }
    public String getHome_address() { return home_address; }
    public String getEarnest_number() { return earnest_number; }
    public String getHome_name() { return home_name; }
    public String getHome_type() { return home_type; }
    public String getHome_area() { return home_area; }
    public String getHome_floor() { return home_floor; }
    public String getHome_price() { return home_price; }
    public String getSp_tag() { return sp_tag; }
    public String getImgurl() { return imgurl; }
    public String getHome_steward() { return home_steward; }
}
