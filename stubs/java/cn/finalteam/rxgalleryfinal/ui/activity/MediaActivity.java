/* Stand-in for RxGalleryFinal's picker screen (the library is not served): lists the device's images. */
package cn.finalteam.rxgalleryfinal.ui.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.finalteam.rxgalleryfinal.ui.RxGalleryListener;
import cn.finalteam.rxgalleryfinal.ui.base.IMultiImageCheckedListener;

/**
 * Unlike RxGalleryFinal's picker, which shows image thumbnails in a grid, this stub lists the file
 * paths of MediaStore images as plain text rows, newest first. Its confirm button hands the
 * checked items straight to sSubscriber rather than posting them through the library's RxBus.
 */
public class MediaActivity extends Activity {

    public static final String EXTRA_RADIO = "radio";
    public static final String EXTRA_MAX_SIZE = "maxSize";
    public static final String EXTRA_SELECTED = "selected";

    public static RxBusResultDisposable<?> sSubscriber;

    private final List<String> paths = new ArrayList<>();
    private ListView listView;
    private boolean radio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        radio = getIntent().getBooleanExtra(EXTRA_RADIO, false);
        int maxSize = getIntent().getIntExtra(EXTRA_MAX_SIZE, 9);
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
            cursor.close();
        }
        listView = new ListView(this);
        listView.setChoiceMode(radio ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, radio ? android.R.layout.simple_list_item_single_choice
                : android.R.layout.simple_list_item_multiple_choice, paths));
        List<String> selected = getIntent().getStringArrayListExtra(EXTRA_SELECTED);
        for (int i = 0; i < paths.size(); i++) {
            if (selected != null && selected.contains(paths.get(i))) {
                listView.setItemChecked(i, true);
            }
        }
        listView.setOnItemClickListener((parent, view, position, id) -> {
            IMultiImageCheckedListener listener = RxGalleryListener.getInstance().getMultiImageCheckedListener();
            boolean checked = listView.isItemChecked(position);
            if (!radio && checked && listView.getCheckedItemCount() > maxSize) {
                listView.setItemChecked(position, false);
                if (listener != null) {
                    listener.selectedImgMax(bean(position), true, maxSize);
                }
            } else if (!radio && listener != null) {
                listener.selectedImg(bean(position), checked);
            }
        });
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> confirm());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(confirm);
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private MediaBean bean(int position) {
        MediaBean bean = new MediaBean();
        bean.setOriginalPath(paths.get(position));
        return bean;
    }

    @SuppressWarnings("unchecked")
    private void confirm() {
        RxBusResultDisposable<Object> subscriber = (RxBusResultDisposable<Object>) sSubscriber;
        sSubscriber = null;
        ArrayList<MediaBean> result = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < checked.size(); i++) {
            if (checked.valueAt(i)) {
                result.add(bean(checked.keyAt(i)));
            }
        }
        if (subscriber != null && !(radio && result.isEmpty())) {
            subscriber.onNext(radio ? new ImageRadioResultEvent(result.get(0)) : new ImageMultipleResultEvent(result));
            subscriber.onComplete();
        }
        finish();
    }
}
