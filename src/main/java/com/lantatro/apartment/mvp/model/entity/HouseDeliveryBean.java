/*
 * Holds three strings, fo_name, fo_brand and ob_num, read through getters only.
 */
package com.lantatro.apartment.mvp.model.entity;

public class HouseDeliveryBean {

    private String fo_name;
    private String fo_brand;
    private String ob_num;

    public String getFo_name() { return fo_name; }
    public String getFo_brand() { return fo_brand; }
    public String getOb_num() { return ob_num; }
}
