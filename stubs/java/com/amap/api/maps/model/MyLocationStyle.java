/* Stand-in for AMap's MyLocationStyle (the map SDK's native renderer can't run here). */
package com.amap.api.maps.model;

/** Style of the my-location dot; this stand-in draws a plain dot, so the style has nothing to hold. */
public class MyLocationStyle {

    public MyLocationStyle showMyLocation(boolean show) {
        return this;
    }
}
