/*
 * Holds one payment option as a code and a display name, read only through getters.
 */
package com.lantatro.apartment.mvp.model.entity;

public class PayTypeBean {

    private String pay_code;
    private String pay_name;

    public String getPay_code() { return pay_code; }
    public String getPay_name() { return pay_name; }
}
