/*
 * Builds an image banner whose pictures are grouped by name, with a horizontal list of group names
 * under it that works as tabs. Tapping a tab jumps the banner to that group's first picture.
 * Paging the banner highlights the tab of the current picture's group. The selected tab index and
 * the tab adapter are static fields, so each call to initBanner overwrites them for every banner
 * built here. Two helpers post show and hide messages to the shared ProgressHandler.
 */
package com.lantatro.apartment.mvp.ui.utils;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.utils.ProgressHandler;
import com.lantatro.apartment.mvp.model.entity.PictureBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class UiUtils {
    /**
     * Index of the highlighted tab. It is reset to 0 by each initBanner call and read by the tab
     * adapter when rows are bound.
     */
    static int mSelect;
    static BaseQuickAdapter indicatorAdapter;

    public static void initBanner(Banner banner, RecyclerView mRecyclerView, Context context, List<PictureBean> images) {
        // Null or empty input returns before the banner or tab list is touched.
        if (images == null || images.size() == 0) {
            return;
        }
        banner.isAutoPlay(false);
        mSelect = 0;
        banner.setBannerStyle(0);
        Map<String, List<PictureBean>> map;
        // The sort only orders pictures inside each group. Group order comes from the map's key
        // iteration, which also orders the tabs, so tab indexes and banner positions stay aligned.
        Collections.sort(images, (one, two) -> {
            return one.getName().compareTo(two.getName());
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and above, streams group the pictures by name. The else branch builds the
            // same name-to-list map by hand for older devices.
            map = images.stream().collect(Collectors.groupingBy(PictureBean::getName));
        } else {
            map = new HashMap<>();
            for (PictureBean bean : images) {
                String name = bean.getName();
                if (map.containsKey(name)) {
                    map.get(name).add(bean);
                } else {
                    List<PictureBean> list = new ArrayList<>();
                    list.add(bean);
                    map.put(name, list);
                }
            }
        }
        // The caller's list is emptied and refilled in grouped order, so the page indexes used by
        // onPageSelected point into the same sequence the banner shows.
        images.clear();
        //记录每组名称对应的轮播位置
        Map<String, Integer> positions = new HashMap<>();
        Set<String> titles1 = map.keySet();
        for (String s : titles1) {
            images.addAll(map.get(s));
            // Stores the group's first index: groups A (2 items) then B (3 items) give A→0, B→2.
            positions.put(s, images.size() - map.get(s).size());
        }
        banner.setImages(images).start();
        indicatorAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_indicator) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // A row is checked only when its adapter position equals the static selected
                // index.
                helper.setChecked(R.id.tv_name, helper.getPosition() == mSelect).setText(R.id.tv_name, item);
            }
        };
        indicatorAdapter.setOnItemClickListener((adapter, view, position) -> {
            String item = (String) adapter.getItem(position);
            // Looks up the start index stored per group, so tapping tab B in the example above
            // moves to picture 2.
            banner.setCurrentItem(positions.get(item));
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        indicatorAdapter.bindToRecyclerView(mRecyclerView);
        // Built from the same keySet iteration used to fill positions, so tab i is the i-th group
        // on the banner.
        ArrayList<String> titles = new ArrayList<>(map.keySet());
        indicatorAdapter.setNewData(titles);
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The page position is used directly as an index into the regrouped list.
                PictureBean bean = images.get(position);
                String name = bean.getName();
                for (int i = 0; i < titles.size(); i++) {
                    if (name.equals(titles.get(i))) {
                        int old = mSelect;
                        mSelect = i;
                        // Both the old and the new row are refreshed, so the old tab rebinds
                        // unchecked and the new one rebinds checked. Group names are map keys, so
                        // at most one title matches.
                        indicatorAdapter.notifyItemChanged(old);
                        indicatorAdapter.notifyItemChanged(mSelect);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 显示加载的dialog
     *
     * @param context
     */
    public static void showDialog(Context context) {
        // Message 1 is only queued on the handler, so the dialog change happens when that handler
        // processes it, not during this call.
        ProgressHandler.getInstance(context).obtainMessage(1)
                .sendToTarget();
    }

    /**
     * 隐藏
     *
     * @param context
     */
    public static void hideDialog(Context context) {
        // Message 2 is queued the same way as in showDialog.
        ProgressHandler.getInstance(context).obtainMessage(2)
                .sendToTarget();
    }
}
