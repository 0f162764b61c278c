/*
 * Banner image loader that logs each path, then hands it to the app component's image loader as a
 * cross-fading load into the given view; path is turned into a string, so a null path throws.
 */
package com.lantatro.apartment.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.youth.banner.loader.ImageLoader;

import timber.log.Timber;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Timber.i(path.toString());
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context, ImageConfigImpl
                .builder()
                .url(path.toString())
                .isCrossFade(true)
                .imageView(imageView)
                .build());
    }

}
