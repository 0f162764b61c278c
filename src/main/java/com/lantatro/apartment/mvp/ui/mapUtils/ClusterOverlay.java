/*
 * Clusters map items on an AMap and keeps one marker per cluster. assignClusters runs at
 * construction, when a renderer is set, for each added item and after each camera move. It clears
 * the old markers, groups the items around the first item of each group and adds a marker drawn by
 * markerView. A tapped marker hands its group, stored as the marker's object, to the click
 * listener. onDestroy removes the markers and unhooks both map listeners.
 */
package com.lantatro.apartment.mvp.ui.mapUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups the items lying within clusterSize dp of each other at the current zoom and shows one
 * marker per group: the item count, or the title and price for a single item. Regrouped after
 * every camera change.
 */
public class ClusterOverlay implements AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {

    private AMap mAMap;
    private Context mContext;
    /**
     * The caller's list itself, not a copy: addClusterItem adds to it and removeMarker clears it.
     */
    private List<ClusterItem> mItems;
    /**
     * The markers now on the map, one per cluster in assignClusters order, emptied before each
     * regrouping.
     */
    private List<Marker> mMarkers = new ArrayList<>();
    private int mClusterSize;
    private ClusterRender mRender;
    private ClusterClickListener mListener;

    public ClusterOverlay(AMap aMap, List<ClusterItem> items, int clusterSize, Context context) {
        mAMap = aMap;
        mItems = items;
        mClusterSize = clusterSize;
        mContext = context;
        // The overlay becomes the map's camera-change and marker-click listener; onDestroy sets
        // both back to null.
        mAMap.setOnCameraChangeListener(this);
        mAMap.setOnMarkerClickListener(this);
        assignClusters();
    }

    public void setClusterRenderer(ClusterRender render) {
        mRender = render;
        assignClusters();
    }

    public void setOnClusterClickListener(ClusterClickListener listener) {
        mListener = listener;
    }

    public void addClusterItem(ClusterItem item) {
        mItems.add(item);
        assignClusters();
    }

    /**
     * Takes every item and its marker off the map.
     */
    public void removeMarker() {
        // This clears the caller's own list too, because mItems is that list.
        mItems.clear();
        clearMarkers();
    }

    public void onDestroy() {
        clearMarkers();
        mAMap.setOnCameraChangeListener(null);
        mAMap.setOnMarkerClickListener(null);
    }

    private void clearMarkers() {
        for (Marker marker : mMarkers) {
            marker.remove();
        }
        mMarkers.clear();
    }

    private void assignClusters() {
        clearMarkers();
        // Cluster radius in metres: clusterSize dp turned into pixels, times metres per pixel at
        // the current zoom. Example: clusterSize 40 on a density-3 screen at 2 m per pixel gives
        // 40 * 3 * 2 = 240 m.
        double distance = mClusterSize * mContext.getResources().getDisplayMetrics().density * mAMap.getScalePerPixel();
        List<LatLng> centers = new ArrayList<>();
        List<List<ClusterItem>> clusters = new ArrayList<>();
        for (ClusterItem item : mItems) {
            int found = -1;
            // Each item joins the first cluster whose centre is closer than distance. A centre is
            // the position of the cluster's first item and never moves, so the grouping depends on
            // list order.
            for (int i = 0; i < centers.size() && found < 0; i++) {
                if (AMapUtils.calculateLineDistance(centers.get(i), item.getPosition()) < distance) {
                    found = i;
                }
            }
            if (found < 0) {
                centers.add(item.getPosition());
                clusters.add(new ArrayList<>());
                // No cluster was close enough, so the item starts a new one, centred on itself.
                found = centers.size() - 1;
            }
            clusters.get(found).add(item);
        }
        for (int i = 0; i < clusters.size(); i++) {
            Marker marker = mAMap.addMarker(new MarkerOptions()
                    .position(centers.get(i))
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromView(markerView(clusters.get(i)))));
            // The cluster list is stored on the marker so onMarkerClick can read it back with
            // getObject.
            marker.setObject(clusters.get(i));
            mMarkers.add(marker);
        }
    }

    private TextView markerView(List<ClusterItem> cluster) {
        TextView textView = new TextView(mContext);
        int num = cluster.size();
        // 8 dp in pixels. The vertical padding is half that and the default corner radius twice
        // it; for example, density 2 gives 16 px at the sides, 8 px at top and bottom and a 32 px
        // radius.
        int padding = (int) (8 * mContext.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setText(num == 1 ? cluster.get(0).getTitle() + "\n" + cluster.get(0).getPrice() : String.valueOf(num));
        // With no renderer, or a renderer that returns null, the marker gets a rounded fill: one
        // colour for a single item and another for larger clusters.
        Drawable background = mRender == null ? null : mRender.getDrawAble(num);
        if (background == null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(num == 1 ? 0xE03385FF : 0xE0FF7F24);
            drawable.setCornerRadius(2 * padding);
            background = drawable;
        }
        textView.setBackground(background);
        return textView;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (mListener != null) {
            mListener.onClick(marker, (List<ClusterItem>) marker.getObject());
        }
        // Returns true in every case, so the map treats the tap as handled.
        return true;
    }

    @Override
    public void onCameraChange(CameraPosition position) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        assignClusters();
    }
}
