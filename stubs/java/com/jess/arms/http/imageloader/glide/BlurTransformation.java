/* Stand-in for MVPArms' BlurTransformation (MVPArms is not served): a box blur of the given radius. */
package com.jess.arms.http.imageloader.glide;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {

    private final int mRadius;

    public BlurTransformation(int radius) {
        this.mRadius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        int[] pixels = new int[w * h];
        toTransform.getPixels(pixels, 0, w, 0, 0, w, h);
        // This stub blurs with a box blur, first along rows and then along columns, where MVPArms'
        // version runs a stack blur. Near an edge each pixel averages fewer neighbours: at radius
        // 2 the first pixel of a row averages 3 pixels (k = 0..2), and an inner pixel averages 5.
        pixels = pass(pass(pixels, w, h, 1, w), w, h, w, 1);
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    /** Averages each pixel with its neighbours along one axis (step between neighbours, stride between lines). */
    private int[] pass(int[] in, int w, int h, int step, int stride) {
        int[] out = new int[in.length];
        int length = step == 1 ? w : h;
        int lines = step == 1 ? h : w;
        for (int line = 0; line < lines; line++) {
            int base = line * stride;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - mRadius); k <= Math.min(length - 1, i + mRadius); k++, n++) {
                    int p = in[base + k * step];
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                }
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        return out;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("BlurTransformation" + mRadius).getBytes(Charset.forName("UTF-8")));
    }
}
