package com.lantatro.apartment.mvp.model.entity;

/**
 * Holds one imgurl, exposed only as the value of toString.
 */
public class BannerBean {

    private String imgurl;

    @Override
    public String toString() { return imgurl; }
}
