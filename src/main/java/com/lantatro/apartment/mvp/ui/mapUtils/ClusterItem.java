package com.lantatro.apartment.mvp.ui.mapUtils;

import com.amap.api.maps.model.LatLng;

/**
 * A point the ClusterOverlay groups; a cluster of one is labelled with its title and price.
 */
public interface ClusterItem {

    LatLng getPosition();

    String getTitle();

    String getPrice();
}
