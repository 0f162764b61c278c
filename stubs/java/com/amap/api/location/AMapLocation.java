/* Stand-in for AMap location's AMapLocation (location is a device; the SDK can't run here). */
package com.amap.api.location;

import android.location.Location;

/** A fix (error code 0) or a failure (any other code, with getErrorInfo saying why). */
public class AMapLocation extends Location {
    private int mErrorCode;
    private String mErrorInfo = "success";
    private String mCity = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(int errorCode) {
        mErrorCode = errorCode;
    }

    public String getErrorInfo() {
        return mErrorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        mErrorInfo = errorInfo;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        mCity = city;
    }
}
