/*
 * Glide-based image loading strategy. loadImage turns one ImageConfigImpl into a single Glide
 * request, with its cache mode, transition, shape transforms and placeholders, and starts it into
 * the config's ImageView. clear cancels requests on the listed views and empties the disk or
 * memory cache on the thread each Glide call requires.
 */
package com.lantatro.apartment.app.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.imageloader.glide.BlurTransformation;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequest;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class CustomLoaderStrategy implements BaseImageLoaderStrategy<ImageConfigImpl> {

    @SuppressLint("CheckResult")
    @Override
    public void loadImage(Context ctx, ImageConfigImpl config) {
        // Null inputs fail fast with an explicit message rather than failing somewhere inside
        // Glide.
        if (ctx == null)
            throw new NullPointerException("Context is required");

        if (config == null)
            throw new NullPointerException("ImageConfigImpl is required");

        if (config.getImageView() == null)
            throw new NullPointerException("Imageview is required");

        GlideRequest<Drawable> drawablePic = GlideArms.with(ctx).load(config.getUrl());

        // 0:ALL 1:NONE 2:RESOURCE 3:DATA 4:AUTOMATIC
        switch (config.getCacheStrategy()) {
            case 0:
                drawablePic.diskCacheStrategy(DiskCacheStrategy.ALL);
                break;

            case 4:
                drawablePic.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                break;

            case 1:
                drawablePic.diskCacheStrategy(DiskCacheStrategy.NONE);
                break;

            case 2:
                drawablePic.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                break;

            case 3:
                drawablePic.diskCacheStrategy(DiskCacheStrategy.DATA);
                break;

            // Any code outside 0 to 4 falls back to caching everything, the same as 0.
            default:
                drawablePic.diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
        }

        if (config.isCrossFade()) {
            drawablePic.transition(DrawableTransitionOptions.withCrossFade());
        }

        // In Glide, centerCrop, circleCrop and transform each replace the transformation set
        // before them. With several flags on, only the last one applied below takes effect, so a
        // custom transformation wins over blur, and blur wins over rounded corners.
        if (config.isCenterCrop()) {
            drawablePic.centerCrop();
        }

        if (config.isCircle()) {
            drawablePic.circleCrop();
        }

        if (config.isImageRadius()) {
            drawablePic.transform(new RoundedCorners(config.getImageRadius()));
        }

        if (config.isBlurImage()) {
            drawablePic.transform(new BlurTransformation(config.getBlurValue()));
        }

        if (config.getTransformation() != null) {
            drawablePic.transform(config.getTransformation());
        }

        // A resource id of 0 means not set, so the matching Glide option keeps its default.
        if (config.getPlaceholder() != 0) {
            drawablePic.placeholder(config.getPlaceholder());
        }

        if (config.getErrorPic() != 0) {
            drawablePic.error(config.getErrorPic());
        }

        if (config.getFallback() != 0) {
            drawablePic.fallback(config.getFallback());
        }

        // into starts the load, so every option must be applied before this call.
        drawablePic.into(config.getImageView());
    }

    @Override
    public void clear(Context ctx, ImageConfigImpl config) {
        if (ctx == null)
            throw new NullPointerException("Context is required");

        if (config == null)
            throw new NullPointerException("ImageConfigImpl is required");

        // Clears pending loads for each listed view; a null or empty array skips this step.
        if (config.getImageViews() != null && config.getImageViews().length > 0) {
            for (ImageView imageView : config.getImageViews()) {
                GlideArms.get(ctx).getRequestManagerRetriever().get(ctx).clear(imageView);
            }
        }

        if (config.isClearDiskCache()) {//清除本地缓存
            // Observable.just(0) only triggers work on another scheduler, and its value is
            // ignored; Glide requires clearDiskCache to run off the main thread, hence the io
            // scheduler.
            Observable.just(0)
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(@NonNull Integer integer) throws Exception {
                            Glide.get(ctx).clearDiskCache();
                        }
                    });
        }

        if (config.isClearMemory()) {//清除内存缓存
            // clearMemory must run on the main thread, so this one observes on the Android main
            // scheduler.
            Observable.just(0)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(@NonNull Integer integer) throws Exception {
                            Glide.get(ctx).clearMemory();
                        }
                    });
        }
    }
}
