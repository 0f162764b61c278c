/* Stand-in for MVPArms' ImageLoader (MVPArms is not served): hands each request to the configured strategy. */
package com.jess.arms.http.imageloader;

import android.content.Context;

public final class ImageLoader {

    private final BaseImageLoaderStrategy mStrategy;

    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        mStrategy.loadImage(context, config);
    }
}
