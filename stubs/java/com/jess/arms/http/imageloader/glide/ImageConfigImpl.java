/* Stand-in for MVPArms' ImageConfigImpl (MVPArms is not served): the options of one Glide load. */
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.jess.arms.http.imageloader.ImageConfig;

public class ImageConfigImpl extends ImageConfig {

    private int cacheStrategy;
    private int fallback;
    private int imageRadius;
    private int blurValue;
    private BitmapTransformation transformation;
    private ImageView[] imageViews;
    private boolean isCrossFade;
    private boolean isCenterCrop;
    private boolean isCircle;
    private boolean isClearMemory;
    private boolean isClearDiskCache;

    public static Builder builder() {
        return new Builder();
    }

    public int getCacheStrategy() {
        return cacheStrategy;
    }

    public int getFallback() {
        return fallback;
    }

    public boolean isImageRadius() {
        return imageRadius > 0;
    }

    public int getImageRadius() {
        return imageRadius;
    }

    public boolean isBlurImage() {
        return blurValue > 0;
    }

    public int getBlurValue() {
        return blurValue;
    }

    public BitmapTransformation getTransformation() {
        return transformation;
    }

    public ImageView[] getImageViews() {
        return imageViews;
    }

    public boolean isCrossFade() {
        return isCrossFade;
    }

    public boolean isCenterCrop() {
        return isCenterCrop;
    }

    public boolean isCircle() {
        return isCircle;
    }

    public boolean isClearMemory() {
        return isClearMemory;
    }

    public boolean isClearDiskCache() {
        return isClearDiskCache;
    }

    /**
     * This builder has no setters for cacheStrategy, imageRadius, blurValue, imageViews, center
     * crop or cache clearing, so those stay 0, null or false; MVPArms' builder sets each.
     */
    public static final class Builder {
        private final ImageConfigImpl config = new ImageConfigImpl();

        public Builder url(String url) {
            config.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            config.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            config.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            config.errorPic = errorPic;
            return this;
        }

        public Builder fallback(int fallback) {
            config.fallback = fallback;
            return this;
        }

        public Builder isCircle(boolean isCircle) {
            config.isCircle = isCircle;
            return this;
        }

        public Builder isCrossFade(boolean isCrossFade) {
            config.isCrossFade = isCrossFade;
            return this;
        }

        public Builder transformation(BitmapTransformation transformation) {
            config.transformation = transformation;
            return this;
        }

        /**
         * Returns the one object this builder fills, so a setter called after build still changes
         * it; MVPArms builds a new config from the builder.
         */
        public ImageConfigImpl build() {
            return config;
        }
    }
}
