/* Stand-in for banner 1.4.x's Banner (that version is not served). */
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/** A pager of images that turns to the next page every few seconds. */
public class Banner extends FrameLayout {
    /**
     * Fixed at 3 seconds here; banner 1.4.x defaults to 2 seconds and lets setDelayTime change it.
     */
    private static final int DELAY_MILLIS = 3000;
    private final ViewPager mPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<View> mPages = new ArrayList<>();
    private ImageLoader mImageLoader;
    private List<?> mImages = new ArrayList<>();
    private final Runnable mNextPage = new Runnable() {
        @Override
        public void run() {
            // After the last page the modulo sends the pager back to page 0, scrolling back across
            // every page; banner 1.4.x adds an extra page at each end so it keeps moving forward.
            mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mPages.size());
            mHandler.postDelayed(this, DELAY_MILLIS);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> images) {
        mImages = images;
        return this;
    }

    /** Builds one page per image through the image loader and starts turning pages. */
    public Banner start() {
        mPages.clear();
        for (Object image : mImages) {
            ImageView page = mImageLoader.createImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mImageLoader.displayImage(getContext(), image, page);
            mPages.add(page);
        }
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(mPages.get(position));
                return mPages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        startAutoPlay();
        return this;
    }

    private void startAutoPlay() {
        mHandler.removeCallbacks(mNextPage);
        if (mPages.size() > 1) mHandler.postDelayed(mNextPage, DELAY_MILLIS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mNextPage);
        super.onDetachedFromWindow();
    }
}
