/*
 * Flat record for every kind of collected item. The shop fields, poid and name2, the home_*
 * fields, houseType, houseResource and le_addr, and the huid and hu_* fields all sit side by side,
 * and col_type chooses which kind a row is. As a MultiItemEntity from the adapter library it
 * imports, it lets a multi-type adapter pick a layout per row from getItemType. Being
 * Serializable, it can also travel through Java serialization.
 */
package com.lantatro.apartment.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class CollectionBean implements Serializable, MultiItemEntity {

    // 1 shop, 2 central apartment, 3 detached apartment, 4 house type
    private int col_type;
    /**
     * No code here ties a field group to a col_type value, so on a row of one kind, a getter for
     * another kind's field simply returns whatever was set, usually null.
     */
    private String shop_id;
    private String shop_name;
    private String shop_price;
    private float rank;
    private String category_name;
    private String district;
    private String imgurl;
    private String poid;
    private String name2;
    private String home_name;
    private String home_price;
    private String home_address;
    private String houseType;
    private String houseResource;
    private String le_addr;
    private String home_area;
    private String home_floor;
    private String sp_tag;
    private String huid;
    private String hu_name;
    private String hu_priceS;
    private String hu_img;

    public String getShop_id() { return shop_id; }
    public String getShop_name() { return shop_name; }
    public String getShop_price() { return shop_price; }
    public float getRank() { return rank; }
    public String getCategory_name() { return category_name; }
    public String getDistrict() { return district; }
    public String getImgurl() { return imgurl; }
    public String getPoid() { return poid; }
    public String getName2() { return name2; }
    public String getHome_name() { return home_name; }
    public String getHome_price() { return home_price; }
    public String getHome_address() { return home_address; }
    public String getHouseType() { return houseType; }
    public String getHouseResource() { return houseResource; }
    public String getLe_addr() { return le_addr; }
    public String getHome_area() { return home_area; }
    public String getHome_floor() { return home_floor; }
    public String getSp_tag() { return sp_tag; }
    public String getHuid() { return huid; }
    public String getHu_name() { return hu_name; }
    public String getHu_priceS() { return hu_priceS; }
    public String getHu_img() { return hu_img; }

    /**
     * Returns col_type as it is; a row without it reports 0, which matches none of the kinds
     * listed on the field.
     */
    @Override
    public int getItemType() { return col_type; }
}
