/*
 * Read-only shop detail record: strings for address, price, description, more and mobile, a float
 * rank, an int is_collection, two string lists (imgurl and discount_list) and a nested ShareBean.
 * Nothing here assigns the fields, so the list and object fields stay null rather than empty when
 * unset.
 */
package com.lantatro.apartment.mvp.model.entity;

import java.util.List;

public class BusinessDetailsBean {

    private String shopkeeper_imgurl;
    private List<String> imgurl;
    private String shop_address;
    private String shop_price;
    private float rank;
    private String category_name;
    private String favourable_comment;
    private String shop_desc;
    private String shop_more;
    /**
     * An int rather than a boolean; it reads 0 when unset.
     */
    private int is_collection;
    private String shop_mobile;
    private List<String> discount_list;
    private ShareBean share;

    public String getShopkeeper_imgurl() { return shopkeeper_imgurl; }
    public List<String> getImgurl() { return imgurl; }
    public String getShop_address() { return shop_address; }
    public String getShop_price() { return shop_price; }
    public float getRank() { return rank; }
    public String getCategory_name() { return category_name; }
    public String getFavourable_comment() { return favourable_comment; }
    public String getShop_desc() { return shop_desc; }
    public String getShop_more() { return shop_more; }
    public int getIs_collection() { return is_collection; }
    public String getShop_mobile() { return shop_mobile; }
    public List<String> getDiscount_list() { return discount_list; }
    public ShareBean getShare() { return share; }
}
