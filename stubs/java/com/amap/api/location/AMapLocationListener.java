/* Stand-in for AMap location's AMapLocationListener (location is a device; the SDK can't run here). */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
