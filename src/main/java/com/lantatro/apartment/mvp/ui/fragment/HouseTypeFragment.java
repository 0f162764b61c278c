/*
 * Shows a list of HouseTypeBean rows fetched for the id held in poid, and opens
 * DoorModelDetailsActivity for the tapped row. setupFragmentComponent injects the presenter and
 * takes the image loader. setData stores poid, and initData builds the adapter, issues the query
 * and binds the list, so setData has to run before initData for the query to use the id. The
 * presenter answers through showHouseType, which replaces the adapter's rows. Each row shows a
 * name, a price, one picture and at most three tags, and the gl layout is always hidden.
 */
package com.lantatro.apartment.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import co.lujun.androidtagview.TagContainerLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseFragment;
import com.lantatro.apartment.di.component.DaggerRecyclerViewComponent;
import com.lantatro.apartment.di.module.RecyclerViewModule;
import com.lantatro.apartment.mvp.contract.RecyclerViewContract;
import com.lantatro.apartment.mvp.model.entity.HouseTypeBean;
import com.lantatro.apartment.mvp.model.entity.PictureBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.presenter.RecyclerViewPresenter;
import com.lantatro.apartment.mvp.ui.activity.DoorModelDetailsActivity;

import java.util.ArrayList;

/**
 * @Description : 户型
 */
public class HouseTypeFragment extends BaseFragment<RecyclerViewPresenter> implements RecyclerViewContract.View {


    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.gl)
    LinearLayout gl;

    /**
     * Built in initData before the query is issued, so showHouseType always has an adapter to
     * fill.
     */
    private BaseQuickAdapter adapter;
    /**
     * Set only by setData. initData reads it for the query, and each row click reads it again at
     * tap time, so a later setData changes the poid sent to the detail screen but not the loaded
     * list.
     */
    private String poid;

    /**
     * No arguments bundle is set, so poid comes only from setData.
     */
    public static HouseTypeFragment newInstance(){
        HouseTypeFragment fragment = new HouseTypeFragment();
        return fragment;
    }

    /**
     * No refresh messages are handled, and queryHouseType is called only from initData in this
     * class.
     */
    @Override
    protected void onEventRefresh(Message message) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the contract view and injects it,
        // which sets mPresenter. mImageLoader, read by every row bind, comes from the app
        // component.
        DaggerRecyclerViewComponent
                .builder()
                .appComponent(appComponent)
                .recyclerViewModule(new RecyclerViewModule(this))
                .build()
                .inject(this);
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container, because the caller adds the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(getContext()));
        // Rows are bound from HouseTypeBean. Only the first entry in getHu_img is loaded and it
        // is cast to PictureBean; an empty list shows the fallback picture.
        adapter=new BaseQuickAdapter<HouseTypeBean,BaseViewHolder>(R.layout.item_house_type) {
            @Override
            protected void convert(BaseViewHolder helper, HouseTypeBean item) {
                helper.setText(R.id.tv_title,item.getHu_name());
                helper.setText(R.id.tv_price,item.getHu_priceS());
                mImageLoader.loadImage(mContext,
                        ImageConfigImpl.builder()
                                .fallback(R.mipmap.bg_pic)
                                .placeholder(R.mipmap.bg_pic)
                                .errorPic(R.mipmap.bg_pic)
                                .url(item.getHu_img().isEmpty() ? null : ((PictureBean) item.getHu_img().get(0)).getPath())
                                .imageView((ImageView) helper.getView(R.id.iv_icon))
                                .build());
                // Rows are recycled, so the tag view may still hold tags from an earlier item, and
                // both branches below replace them.
                TagContainerLayout view = helper.getView(R.id.tagView);
                String[] split = item.getSp_tag().split(",");
                // For example, "a,b,c,d" splits into four parts, so only a, b and c are shown,
                // while "a,b" takes the else branch and shows both. removeAllTags runs first
                // because addTag appends to what is already there.
                if (split.length>3){
                    view.removeAllTags();
                    view.addTag(split[0]);
                    view.addTag(split[1]);
                    view.addTag(split[2]);
                }else {
                    view.setTags(item.getSp_tag().split(","));
                }
            }
        };
        // The position indexes the adapter's current data, which showHouseType replaces.
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            HouseTypeBean item = (HouseTypeBean) adapter1.getData().get(i);
            Intent intent = new Intent(getContext(), DoorModelDetailsActivity.class);
            intent.putExtra("poid",poid);
            intent.putExtra("huid",item.getHuid());
            launchActivity(intent);
        });
        // Fixed size lets the list skip re-measuring itself when its items change. Turning nested
        // scrolling off keeps it out of nested scrolling with an enclosing scroll parent.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mPresenter.queryHouseType(poid);
        adapter.bindToRecyclerView(mRecyclerView);
        gl.setVisibility(View.GONE);
    }

    @Override
    public void setData(@Nullable Object data) {
        // The cast expects a String, so any other type throws ClassCastException and null leaves
        // poid null.
        poid = (String) data;
    }

    @Override
    public void showHouseType(ResultBean<ArrayList<HouseTypeBean>> resultBean) {
        // Replaces every row with the result's list rather than appending to it.
        adapter.setNewData(resultBean.getData());
    }
}
