package com.lantatro.apartment.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MenuBean implements MultiItemEntity {

    // item type of the service menu grid: 0 small cell, 1 full-width row
    private int type;
    private String name;
    private String desc;
    private String imgurl;

    public String getName() { return name; }
    public String getDesc() { return desc; }
    public String getImgurl() { return imgurl; }

    @Override
    public int getItemType() { return type; }
}
