/*
 * Lists the businesses of one category, with a horizontal sub-category picker, pull-to-refresh
 * and, once a location is known, each shop's distance. setData stores the category before
 * initData, which resets paging in the shared query map and builds the picker only when
 * sub-categories exist. Picker changes, turning visible and pull-to-refresh all send the same map
 * to queryBusinessList. Results return through showBusiness and replace the whole list. Location
 * events with code 100 update latLng1, and rows bound after that show distance text.
 */
package com.lantatro.apartment.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseFragment;
import com.lantatro.apartment.di.component.DaggerBusinessListComponent;
import com.lantatro.apartment.di.module.BusinessListModule;
import com.lantatro.apartment.mvp.contract.BusinessListContract;
import com.lantatro.apartment.mvp.model.entity.BusinessBean;
import com.lantatro.apartment.mvp.model.entity.BusinessTypeBean;
import com.lantatro.apartment.mvp.model.entity.PageBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.presenter.BusinessListPresenter;
import com.lantatro.apartment.mvp.ui.activity.BusinessDetailsActivity;
import com.lantatro.apartment.mvp.ui.view.GlideRoundTransform;
import com.lantatro.apartment.mvp.ui.view.HorizontalPicker;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class BusinessListFragment extends BaseFragment<BusinessListPresenter> implements BusinessListContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.mPicker)
    HorizontalPicker mPicker;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefresh)
    SwipeRefreshLayout mSwipeRefresh;
    /**
     * Last known position from a code-100 event; while null, rows leave out the distance.
     */
    private LatLng latLng1;
    private BaseQuickAdapter baseQuickAdapter;
    /**
     * Category set through setData; its sub-categories drive the picker and its id is the filter
     * for the first picker item.
     */
    private BusinessTypeBean typeBean;

    public static BusinessListFragment newInstance() {
        BusinessListFragment fragment = new BusinessListFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBusinessListComponent
                .builder()
                .appComponent(appComponent)
                .businessListModule(new BusinessListModule(this))
                .build()
                .inject(this);
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_business_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Paging is reset to page 1 here, and the same map is reused by every later query.
        map.put("pagination", new PageBean(1));
        final List<HorizontalPicker.PickerItem> mPickerItems = new ArrayList<>();
        if (typeBean != null) {
            if (typeBean.getSecond() != null) {
                // An all-categories item at index 0 shifts every sub-category one place to the
                // right in the picker.
                mPickerItems.add(new HorizontalPicker.TextItem("全部"));
                for (BusinessTypeBean.SecondBean typeBean1 : typeBean.getSecond()) {
                    mPickerItems.add(new HorizontalPicker.TextItem(typeBean1.getName()));
                }
                mPicker.setChangeListener((picker, index) -> {
                    // Index 0 selects the parent category id and index n selects sub-category n-1;
                    // index 2, for example, uses getSecond().get(1).
                    map.put("category_id", index == 0 ? typeBean.getId() : typeBean.getSecond().get(index - 1).getId());
                    mPresenter.queryBusinessList(map);
                });
                mPicker.setItems(mPickerItems, 0);
            }
        }

        // Built without data; rows come only from setNewData in showBusiness.
        baseQuickAdapter = new BaseQuickAdapter<BusinessBean, BaseViewHolder>(R.layout.item_business) {
            @Override
            protected void convert(BaseViewHolder helper, BusinessBean item) {
                MaterialRatingBar ratingBar = helper.getView(R.id.xlhRatingBar);
                ratingBar.setRating(item.getRank());
                helper.setText(R.id.tv_name, item.getShop_name());
                helper.setText(R.id.tv_name, item.getShop_name());
                helper.setText(R.id.tv_price, item.getShop_price());
                if (latLng1 != null) {
                    // Coordinate_x is parsed as latitude and Coordinate_y as longitude; the
                    // straight-line distance, in meters, is appended as a raw float, and a
                    // non-numeric coordinate makes Double.valueOf throw NumberFormatException.
                    helper.setText(R.id.tv_des, item.getCategory_name() + "|" + item.getDistrict() + "   "
                            + AMapUtils.calculateLineDistance(latLng1, new LatLng(Double.valueOf(item.getCoordinate_x()), Double.valueOf(item.getCoordinate_y()))));
                } else {
                    helper.setText(R.id.tv_des, item.getCategory_name() + "|" + item.getDistrict());
                }
                mImageLoader.loadImage(getContext(),
                        ImageConfigImpl.builder()
                                .url(item.getImgurl())
                                .fallback(R.mipmap.bg_pic)
                                .placeholder(R.mipmap.bg_pic)
                                .errorPic(R.mipmap.bg_pic)
                                .transformation(new GlideRoundTransform(mContext, 1))
                                .imageView((ImageView) helper.getView(R.id.iv_icon))
                                .build());
                // The listener is set again on every bind so it opens the detail screen for the
                // item now shown in the recycled row.
                helper.getConvertView().setOnClickListener(view -> {
                    Intent intent = new Intent(getContext(), BusinessDetailsActivity.class);
                    intent.putExtra("ID", item.getShop_id());
                    launchActivity(intent);
                });
            }
        };

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        baseQuickAdapter.bindToRecyclerView(mRecyclerView);
        mSwipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void setData(@Nullable Object data) {
        typeBean = (BusinessTypeBean) data;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Queries only when the hint turns true. The null checks cover hints that arrive before
        // injection or before map exists.
        if (isVisibleToUser && mPresenter != null && map != null) {
            mPresenter.queryBusinessList(map);
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void onEventRefresh(Message msg) {
        // Only code 100 is handled; any other message is ignored.
        switch (msg.what) {
            // location update
            case 100:
                AMapLocation location = (AMapLocation) msg.obj;
                latLng1 = new LatLng(location.getLatitude(), location.getLongitude());
                break;
        }
    }

    @Override
    public void showBusiness(ResultBean<ArrayList<BusinessBean>> bean) {
        // Replaces the list instead of appending, so every query, whatever started it, shows only
        // its latest result.
        baseQuickAdapter.setNewData(bean.getData());
    }

    @Override
    public void onRefresh() {
        // The spinner stops as soon as the request is sent, not when its result comes back.
        mSwipeRefresh.setRefreshing(false);
        mPresenter.queryBusinessList(map);
    }
}
