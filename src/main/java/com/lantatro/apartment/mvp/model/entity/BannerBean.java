package com.lantatro.apartment.mvp.model.entity;

public class BannerBean {

    private String imgurl;

    public String getImgurl() { return imgurl; }

    @Override
    public String toString() { return imgurl; }
}
