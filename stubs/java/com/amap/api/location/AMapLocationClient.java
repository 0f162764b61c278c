/* Stand-in for AMap location's AMapLocationClient (location is a device; the SDK can't run here). */
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Every two seconds takes the newest last-known fix of the enabled providers, looks its city up with the
 * Geocoder off the main thread, and reports it on the main thread; with no fix (or no location
 * permission) it reports error code 12.
 */
public class AMapLocationClient {
    private static final int ERROR_NO_LOCATION = 12;
    private static final long INTERVAL_MILLIS = 2000;

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private AMapLocationListener mListener;

    public AMapLocationClient(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void startLocation() {
        locate();
    }

    /** Stops locating: no fix is reported after this. */
    public void onDestroy() {
        mListener = null;
    }

    private void locate() {
        Location fix = lastKnownLocation();
        boolean needAddress = mOption.needAddress;
        new Thread(() -> {
            AMapLocation result;
            if (fix == null) {
                result = new AMapLocation("lbs");
                result.setErrorCode(ERROR_NO_LOCATION);
                result.setErrorInfo("no location available: no enabled provider has a fix, or location permission is missing");
            } else {
                result = new AMapLocation(fix);
                if (needAddress) result.setCity(city(fix));
            }
            mHandler.post(() -> {
                if (mListener != null) mListener.onLocationChanged(result);
                if (mListener != null) mHandler.postDelayed(this::locate, INTERVAL_MILLIS);
            });
        }).start();
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
            } catch (SecurityException e) {
                return null;
            }
        }
        return best;
    }

    private String city(Location fix) {
        if (!Geocoder.isPresent()) return "";
        try {
            List<Address> addresses = new Geocoder(mContext, Locale.getDefault())
                    .getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty() || addresses.get(0).getLocality() == null) return "";
            return addresses.get(0).getLocality();
        } catch (IOException e) {
            return "";
        }
    }
}
