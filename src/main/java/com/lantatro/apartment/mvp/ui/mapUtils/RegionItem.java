/*
 * Holds one map point: its position, and the title and price for its cluster marker. It also holds
 * the source object, which getObject returns as is for the caller to cast. All values are set once
 * in the constructor, and there are no setters.
 */
package com.lantatro.apartment.mvp.ui.mapUtils;

import com.amap.api.maps.model.LatLng;

/**
 * A map point carrying the bean it was made from (DetachedBean or CentralBean).
 */
public class RegionItem implements ClusterItem {

    private LatLng mLatLng;
    private String mTitle;
    private String mPrice;
    private Object mObject;

    public RegionItem(LatLng latLng, String title, String price, Object object) {
        mLatLng = latLng;
        mTitle = title;
        mPrice = price;
        mObject = object;
    }

    @Override
    public LatLng getPosition() {
        return mLatLng;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getPrice() {
        return mPrice;
    }

    public Object getObject() {
        return mObject;
    }
}
