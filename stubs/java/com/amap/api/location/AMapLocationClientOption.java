/* Stand-in for AMap location's AMapLocationClientOption (location is a device; the SDK can't run here). */
package com.amap.api.location;

public class AMapLocationClientOption {
    boolean needAddress = true;

    /** Which providers to read: all enabled ones (the only mode the app asks for). */
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }

    /** Whether to look the city up for each fix. */
    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }
}
