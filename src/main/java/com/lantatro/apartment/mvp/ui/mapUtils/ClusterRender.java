package com.lantatro.apartment.mvp.ui.mapUtils;

import android.graphics.drawable.Drawable;

/**
 * Supplies the marker background for a cluster of clusterNum items; null keeps the default one.
 */
public interface ClusterRender {

    Drawable getDrawAble(int clusterNum);
}
