/* Stand-in for RxGalleryFinal's fluent entry point (the library is not served). */
package cn.finalteam.rxgalleryfinal;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.ui.activity.MediaActivity;

public class RxGalleryFinal {

    private final Context context;
    private boolean radio;
    private int maxSize = 9;
    private final ArrayList<String> selected = new ArrayList<>();
    private RxBusResultDisposable<?> subscriber;

    private RxGalleryFinal(Context context) {
        this.context = context;
    }

    public static RxGalleryFinal with(Context context) {
        return new RxGalleryFinal(context);
    }

    public RxGalleryFinal image() {
        return this;
    }

    public RxGalleryFinal radio() {
        radio = true;
        return this;
    }

    public RxGalleryFinal multiple() {
        radio = false;
        return this;
    }

    public RxGalleryFinal selected(List<MediaBean> list) {
        for (MediaBean bean : list) {
            selected.add(bean.getOriginalPath());
        }
        return this;
    }

    public RxGalleryFinal maxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    /**
     * This stub ignores the loader type, whereas RxGalleryFinal uses it to pick the library that
     * loads the gallery's images.
     */
    public RxGalleryFinal imageLoader(ImageLoaderType type) {
        return this;
    }

    public RxGalleryFinal subscribe(RxBusResultDisposable<?> subscriber) {
        this.subscriber = subscriber;
        return this;
    }

    public void openGallery() {
        MediaActivity.sSubscriber = subscriber;
        context.startActivity(new Intent(context, MediaActivity.class)
                .putExtra(MediaActivity.EXTRA_RADIO, radio)
                .putExtra(MediaActivity.EXTRA_MAX_SIZE, maxSize)
                .putStringArrayListExtra(MediaActivity.EXTRA_SELECTED, selected));
    }
}
