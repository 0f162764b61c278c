/*
 * Read-only record of name2, hu_priceS, hu_show, an hu_img list of PictureBean, the le_* location
 * strings, a position_support list, sp_tag, tel and a nested ShareBean. Here hu_img is a picture
 * list, while CollectionBean keeps hu_img as a single string, so values can't be copied across
 * directly.
 */
package com.lantatro.apartment.mvp.model.entity;

import java.util.List;

public class DoorModelBean {

    private String name2;
    private String hu_priceS;
    private String hu_show;
    private List<PictureBean> hu_img;
    private String le_addr;
    private String le_city;
    private String le_latitude;
    private String le_longitude;
    private List<PictureBean> position_support;
    private String sp_tag;
    private String tel;
    private ShareBean share;

    public String getName2() { return name2; }
    public String getHu_priceS() { return hu_priceS; }
    public String getHu_show() { return hu_show; }
    public List<PictureBean> getHu_img() { return hu_img; }
    public String getLe_addr() { return le_addr; }
    public String getLe_city() { return le_city; }
    public String getLe_latitude() { return le_latitude; }
    public String getLe_longitude() { return le_longitude; }
    public List<PictureBean> getPosition_support() { return position_support; }
    public String getSp_tag() { return sp_tag; }
    public String getTel() { return tel; }
    public ShareBean getShare() { return share; }
}
