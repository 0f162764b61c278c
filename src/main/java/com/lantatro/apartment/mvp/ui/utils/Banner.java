/*
 * FrameLayout that wraps a ViewPager. Setters configure the image loader, the pictures and auto
 * play, and start must then be called to build the adapter. toRealPosition maps each pager
 * position to a picture index, both for loading images and for forwarding page events to the one
 * outside listener. When a scroll comes to rest on a copy page, the pager jumps without animation
 * to the picture it copies. While the view is attached, auto play moves on one page every
 * DELAY_MILLIS.
 */
package com.lantatro.apartment.mvp.ui.utils;

import android.content.Context;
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

/**
 * A looping pager of pictures, each shown through the image loader. With more than one picture
 * the pager holds a copy of the last one before the first and of the first after the last, so
 * pager item i shows picture i - 1; setCurrentItem and the page change listener take picture
 * indexes.
 */
public class Banner extends FrameLayout {

    private static final int DELAY_MILLIS = 3000;
    private final ViewPager mPager;
    private ImageLoader mImageLoader;
    /**
     * Image sources passed as they are to displayImage. setImages keeps the list without copying
     * it, and a new list takes effect only on the next start.
     */
    private List<?> mImages = new ArrayList<>();
    private boolean mAutoPlay = true;
    private ViewPager.OnPageChangeListener mListener;
    /**
     * Moves the pager one item on and reposts itself, so pages keep turning until removeCallbacks.
     * When it reaches the trailing copy, the idle-state jump sends the pager back to item 1.
     */
    private final Runnable mNextPage = new Runnable() {
        @Override
        public void run() {
            mPager.setCurrentItem(mPager.getCurrentItem() + 1);
            postDelayed(this, DELAY_MILLIS);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mListener != null) {
                    mListener.onPageScrolled(toRealPosition(position), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mListener != null) {
                    mListener.onPageSelected(toRealPosition(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Once a copy page is reached, jump to the picture it copies.
                if (state == ViewPager.SCROLL_STATE_IDLE && isLooping()) {
                    int current = mPager.getCurrentItem();
                    // Example with 3 pictures: items run 0..4. Item 0 copies picture 2 and jumps
                    // to item 3; item 4 copies picture 0 and jumps to item 1. Both jumps are
                    // unanimated.
                    if (current == 0) {
                        mPager.setCurrentItem(mImages.size(), false);
                    } else if (current == mImages.size() + 1) {
                        mPager.setCurrentItem(1, false);
                    }
                }
                if (mListener != null) {
                    mListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> images) {
        mImages = images;
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    /**
     * The callers ask for style 0, no indicator, which is all this banner draws.
     */
    public Banner setBannerStyle(int bannerStyle) {
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    public void setCurrentItem(int item) {
        // Example: with 3 pictures, setCurrentItem(0) moves the pager to item 1; with one picture
        // no offset is added.
        mPager.setCurrentItem(isLooping() ? item + 1 : item);
    }

    /**
     * Builds the pages for the current pictures, shows the first and starts turning pages when
     * auto play is on.
     */
    public Banner start() {
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Two extra items only when looping; 0 or 1 pictures give exactly that many items.
                return isLooping() ? mImages.size() + 2 : mImages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // mImageLoader must be set before start, because every page is created and filled
                // through it.
                ImageView page = mImageLoader.createImageView(getContext());
                page.setScaleType(ImageView.ScaleType.CENTER_CROP);
                mImageLoader.displayImage(getContext(), mImages.get(toRealPosition(position)), page);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Shows item 1, the first real picture, when looping, without animation.
        mPager.setCurrentItem(isLooping() ? 1 : 0, false);
        startAutoPlay();
        return this;
    }

    private boolean isLooping() {
        return mImages.size() > 1;
    }

    private int toRealPosition(int position) {
        if (!isLooping()) {
            return position;
        }
        int count = mImages.size();
        // Example with count 3: position 0 gives ((-1 % 3) + 3) % 3 = 2, position 1 gives 0 and
        // position 4 gives 0. Adding count before the second modulo brings Java's negative
        // remainder, -1 % 3 = -1, back into range.
        return ((position - 1) % count + count) % count;
    }

    private void startAutoPlay() {
        // Removing first means repeated calls from start and onAttachedToWindow leave only one
        // pending callback.
        removeCallbacks(mNextPage);
        if (mAutoPlay && isLooping()) {
            postDelayed(mNextPage, DELAY_MILLIS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Page turning stops while detached; reattaching restarts it through onAttachedToWindow.
        removeCallbacks(mNextPage);
        super.onDetachedFromWindow();
    }
}
