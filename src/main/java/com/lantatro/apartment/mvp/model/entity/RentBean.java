/*
 * Serializable rental listing made of eleven string fields plus a list of pictures, read only
 * through getters. There are no setters or constructor, so the fields are filled only by code that
 * writes them directly. Price and deposit are strings, so they are never numbers inside this bean.
 */
package com.lantatro.apartment.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class RentBean implements Serializable {

    private String poid;
    private String name2;
    private String po_name;
    private String po_status;
    private String sp_spua;
    private String sp_orientation;
    private String sp_rentMode;
    private String sp_tag;
    private String hu_price;
    private String hu_type;
    private String hu_deposit;
    /**
     * PictureBean is Serializable too, so the whole bean serializes as long as the List
     * implementation held here does.
     */
    private List<PictureBean> position_pic;

    public String getPoid() { return poid; }
    public String getName2() { return name2; }
    public String getPo_name() { return po_name; }
    public String getPo_status() { return po_status; }
    public String getSp_spua() { return sp_spua; }
    public String getSp_orientation() { return sp_orientation; }
    public String getSp_rentMode() { return sp_rentMode; }
    public String getSp_tag() { return sp_tag; }
    public String getHu_price() { return hu_price; }
    public String getHu_type() { return hu_type; }
    public String getHu_deposit() { return hu_deposit; }
    public List<PictureBean> getPosition_pic() { return position_pic; }

    /**
     * Joins the two names with no separator, and a null part prints as "null": name2 "A" with a
     * null po_name gives "Anull".
     */
    @Override
    public String toString() { return name2 + po_name; }
}
