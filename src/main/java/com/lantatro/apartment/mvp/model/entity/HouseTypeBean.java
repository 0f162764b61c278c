/*
 * Read-only record of the huid, hu_name, hu_priceS and sp_tag strings with an hu_img list of
 * PictureBean that stays null when unset.
 */
package com.lantatro.apartment.mvp.model.entity;

import java.util.List;

public class HouseTypeBean {

    private String huid;
    private String hu_name;
    private String hu_priceS;
    private List<PictureBean> hu_img;
    private String sp_tag;

    public String getHuid() { return huid; }
    public String getHu_name() { return hu_name; }
    public String getHu_priceS() { return hu_priceS; }
    public List<PictureBean> getHu_img() { return hu_img; }
    public String getSp_tag() { return sp_tag; }
}
