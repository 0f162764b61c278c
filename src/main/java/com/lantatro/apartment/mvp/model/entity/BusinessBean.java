/*
 * Read-only shop list entry: strings for shop id, name, price, category_name, district,
 * coordinates and imgurl, plus a float rank.
 */
package com.lantatro.apartment.mvp.model.entity;

public class BusinessBean {

    private String shop_id;
    private String shop_name;
    private String shop_price;
    private float rank;
    private String category_name;
    private String district;
    /**
     * Coordinates are kept as strings, so any numeric use must parse coordinate_x and coordinate_y
     * first.
     */
    private String coordinate_x;
    private String coordinate_y;
    private String imgurl;

    public String getShop_id() { return shop_id; }
    public String getShop_name() { return shop_name; }
    public String getShop_price() { return shop_price; }
    public float getRank() { return rank; }
    public String getCategory_name() { return category_name; }
    public String getDistrict() { return district; }
    public String getCoordinate_x() { return coordinate_x; }
    public String getCoordinate_y() { return coordinate_y; }
    public String getImgurl() { return imgurl; }
}
