/* Stand-in for AMap's Marker (the map SDK's native renderer can't run here). */
package com.amap.api.maps.model;

import android.view.View;

import java.util.List;

/** A marker on the map; it stays in the map's list until removed. */
public final class Marker {
    private final MarkerOptions mOptions;
    private final List<Marker> mMarkers;
    private final View mMapView;
    private Object mObject;

    public Marker(MarkerOptions options, List<Marker> markers, View mapView) {
        mOptions = options;
        mMarkers = markers;
        mMapView = mapView;
    }

    public MarkerOptions getOptions() {
        return mOptions;
    }

    public LatLng getPosition() {
        return mOptions.getPosition();
    }

    public Object getObject() {
        return mObject;
    }

    public void setObject(Object object) {
        mObject = object;
    }

    public void remove() {
        mMarkers.remove(this);
        mMapView.invalidate();
    }
}
