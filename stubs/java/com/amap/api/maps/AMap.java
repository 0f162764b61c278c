/* Stand-in for AMap's AMap (the map SDK's native renderer can't run here). */
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.location.Location;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map's state: camera, markers and listeners. Positions map to the view through the Web Mercator
 * projection with 256-pixel tiles (zoom z = 256 * 2^z pixels round the world), centred on the camera
 * target; tilt and bearing are kept but not drawn.
 */
public class AMap {
    private static final float MIN_ZOOM = 3;
    private static final float MAX_ZOOM = 20;
    private static final double EARTH_RADIUS_METRES = 6378137;

    private final MapView mMapView;
    private final List<Marker> mMarkers = new ArrayList<>();
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CameraPosition mCamera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private OnMarkerClickListener mMarkerClickListener;
    private OnCameraChangeListener mCameraChangeListener;
    private LocationSource mLocationSource;
    private Location mMyLocation;

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    AMap(MapView mapView) {
        mMapView = mapView;
        mDotPaint.setColor(0xFF3385FF);
    }

    /** Reported once the map view is attached and laid out. */
    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mMapView.post(listener::onMapLoaded);
    }

    public void setLocationSource(LocationSource source) {
        mLocationSource = source;
    }

    /** Enabling activates the location source; each location it reports is drawn as a dot. */
    public void setMyLocationEnabled(boolean enabled) {
        if (mLocationSource == null) return;
        if (enabled) {
            mLocationSource.activate(location -> {
                mMyLocation = location;
                mMapView.invalidate();
            });
        } else {
            mLocationSource.deactivate();
            mMyLocation = null;
            mMapView.invalidate();
        }
    }

    public CameraPosition getCameraPosition() {
        return mCamera;
    }

    /** Moves at once, then reports onCameraChange and onCameraChangeFinish. */
    public void moveCamera(CameraUpdate update) {
        CameraPosition c = update.position != null ? update.position : mCamera;
        LatLng target = update.target != null ? update.target : c.target;
        float zoom = Float.isNaN(update.zoom) ? c.zoom : update.zoom;
        mCamera = new CameraPosition(target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)), c.tilt, c.bearing);
        mMapView.invalidate();
        if (mCameraChangeListener != null) {
            mCameraChangeListener.onCameraChange(mCamera);
            mCameraChangeListener.onCameraChangeFinish(mCamera);
        }
    }

    /** Metres on the ground per screen pixel at the camera target. */
    public float getScalePerPixel() {
        return (float) (2 * Math.PI * EARTH_RADIUS_METRES * Math.cos(Math.toRadians(mCamera.target.latitude))
                / (256 * Math.pow(2, mCamera.zoom)));
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, mMarkers, mMapView);
        mMarkers.add(marker);
        mMapView.invalidate();
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mMarkerClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mCameraChangeListener = listener;
    }

    void draw(Canvas canvas) {
        for (Marker marker : mMarkers) {
            BitmapDescriptor icon = marker.getOptions().getIcon();
            if (icon == null) continue;
            Bitmap bitmap = icon.getBitmap();
            PointF p = toScreen(marker.getPosition());
            canvas.drawBitmap(bitmap, p.x - marker.getOptions().getAnchorU() * bitmap.getWidth(),
                    p.y - marker.getOptions().getAnchorV() * bitmap.getHeight(), null);
        }
        if (mMyLocation != null) {
            PointF p = toScreen(new LatLng(mMyLocation.getLatitude(), mMyLocation.getLongitude()));
            canvas.drawCircle(p.x, p.y, 8 * mMapView.getResources().getDisplayMetrics().density, mDotPaint);
        }
    }

    /** Reports the topmost marker whose icon covers the point. */
    void tap(float tx, float ty) {
        for (int i = mMarkers.size() - 1; i >= 0; i--) {
            Marker marker = mMarkers.get(i);
            BitmapDescriptor icon = marker.getOptions().getIcon();
            if (icon == null) continue;
            PointF p = toScreen(marker.getPosition());
            float left = p.x - marker.getOptions().getAnchorU() * icon.getBitmap().getWidth();
            float top = p.y - marker.getOptions().getAnchorV() * icon.getBitmap().getHeight();
            if (tx >= left && tx < left + icon.getBitmap().getWidth() && ty >= top && ty < top + icon.getBitmap().getHeight()) {
                if (mMarkerClickListener != null) mMarkerClickListener.onMarkerClick(marker);
                return;
            }
        }
    }

    private PointF toScreen(LatLng point) {
        double scale = 256 * Math.pow(2, mCamera.zoom);
        return new PointF((float) ((x(point.longitude) - x(mCamera.target.longitude)) * scale + mMapView.getWidth() / 2.0),
                (float) ((y(point.latitude) - y(mCamera.target.latitude)) * scale + mMapView.getHeight() / 2.0));
    }

    /** Mercator x of a longitude, 0..1 west to east. */
    private static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Mercator y of a latitude, 0..1 north to south. */
    private static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
