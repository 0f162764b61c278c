/*
 * Read-only record for one poid entry: name2, name6, img, po_name, the hu_* price, type, show and
 * ContractType strings, floor and the sp_* strings, the le_* location strings, tel, three
 * PictureBean lists and a nested ShareBean. It shares poid, name2, img, several le_* fields,
 * position_pic, gG_support and share with CentralBean, but keeps a single hu_price in place of
 * hu_priceS and hu_priceM.
 */
package com.lantatro.apartment.mvp.model.entity;

import java.util.List;

public class DetachedBean {

    private String poid;
    private String name2;
    private String name6;
    private String img;
    private String po_name;
    private String hu_price;
    private String hu_type;
    private String hu_show;
    private String hu_ContractType;
    private String floor;
    private String sp_spua;
    private String sp_orientation;
    private String sp_tag;
    private String le_addr;
    private String le_city;
    /**
     * Coordinates are strings; any map or distance use must parse them and cope with null.
     */
    private String le_latitude;
    private String le_longitude;
    private String le_require;
    private String le_condition;
    private String tel;
    /**
     * position_pic, position_support and gG_support all stay null, not empty, when unset.
     */
    private List<PictureBean> position_pic;
    private List<PictureBean> position_support;
    private List<PictureBean> gG_support;
    private ShareBean share;

    public String getPoid() { return poid; }
    public String getName2() { return name2; }
    public String getName6() { return name6; }
    public String getImg() { return img; }
    public String getPo_name() { return po_name; }
    public String getHu_price() { return hu_price; }
    public String getHu_type() { return hu_type; }
    public String getHu_show() { return hu_show; }
    public String getHu_ContractType() { return hu_ContractType; }
    public String getFloor() { return floor; }
    public String getSp_spua() { return sp_spua; }
    public String getSp_orientation() { return sp_orientation; }
    public String getSp_tag() { return sp_tag; }
    public String getLe_addr() { return le_addr; }
    public String getLe_city() { return le_city; }
    public String getLe_latitude() { return le_latitude; }
    public String getLe_longitude() { return le_longitude; }
    public String getLe_require() { return le_require; }
    public String getLe_condition() { return le_condition; }
    public String getTel() { return tel; }
    public List<PictureBean> getPosition_pic() { return position_pic; }
    public List<PictureBean> getPosition_support() { return position_support; }
    public List<PictureBean> getGG_support() { return gG_support; }
    public ShareBean getShare() { return share; }
}
