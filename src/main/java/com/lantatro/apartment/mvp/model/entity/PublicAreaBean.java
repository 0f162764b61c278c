/*
 * Serializable record with four string fields, including an address and a price; price stays a
 * String, so any arithmetic on it needs parsing first.
 */
package com.lantatro.apartment.mvp.model.entity;

import java.io.Serializable;

public class PublicAreaBean implements Serializable {

    private String poid;
    private String po_name;
    private String addr;
    private String price;

    public String getPoid() { return poid; }
    public String getPo_name() { return po_name; }
    public String getAddr() { return addr; }
    public String getPrice() { return price; }
}
