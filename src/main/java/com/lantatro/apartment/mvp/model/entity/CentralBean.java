/*
 * Read-only record for one poid entry: name2, img, houseType and houseResource, the hu_priceS and
 * hu_priceM strings, the le_* location and condition strings, two PictureBean lists and a nested
 * ShareBean. Every field is private behind a getter, and this class assigns none of them, so any
 * value not filled from outside stays null.
 */
package com.lantatro.apartment.mvp.model.entity;

import java.util.List;

public class CentralBean {

    private String poid;
    private String name2;
    private String img;
    private String houseType;
    private String houseResource;
    private String hu_priceS;
    private String hu_priceM;
    private String le_addr;
    private String le_city;
    /**
     * Latitude and longitude are strings, so any numeric use must parse them and handle a null or
     * malformed value.
     */
    private String le_latitude;
    private String le_longitude;
    private String le_introduction;
    private String le_require;
    private String le_condition;
    private String le_ContractType;
    private List<PictureBean> position_pic;
    private List<PictureBean> gG_support;
    private ShareBean share;

    public String getPoid() { return poid; }
    public String getName2() { return name2; }
    public String getImg() { return img; }
    public String getHouseType() { return houseType; }
    public String getHouseResource() { return houseResource; }
    public String getHu_priceS() { return hu_priceS; }
    public String getHu_priceM() { return hu_priceM; }
    public String getLe_addr() { return le_addr; }
    public String getLe_city() { return le_city; }
    public String getLe_latitude() { return le_latitude; }
    public String getLe_longitude() { return le_longitude; }
    public String getLe_introduction() { return le_introduction; }
    public String getLe_require() { return le_require; }
    public String getLe_condition() { return le_condition; }
    public String getLe_ContractType() { return le_ContractType; }
    public List<PictureBean> getPosition_pic() { return position_pic; }
    public List<PictureBean> getGG_support() { return gG_support; }
    public ShareBean getShare() { return share; }
}
