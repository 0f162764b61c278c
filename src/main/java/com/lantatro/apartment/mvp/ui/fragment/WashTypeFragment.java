/*
 * Lists the child items of one category, each with a price, a count and minus/plus buttons. Its
 * presenter loads the items by parentId in initData. Every button press goes through change, which
 * keeps counts from going below zero, redraws the row and posts the changed item. setData must set
 * parentId before initData runs the query.
 */
package com.lantatro.apartment.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseFragment;
import com.lantatro.apartment.di.component.DaggerWashTypeComponent;
import com.lantatro.apartment.di.module.WashTypeModule;
import com.lantatro.apartment.mvp.contract.WashTypeContract;
import com.lantatro.apartment.mvp.model.entity.ClassifyBean;
import com.lantatro.apartment.mvp.presenter.WashTypePresenter;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;

/**
 * The wash items of one category with a count each; every change is posted as event 104 with the
 * item.
 */
public class WashTypeFragment extends BaseFragment<WashTypePresenter> implements WashTypeContract.View {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private BaseQuickAdapter<ClassifyBean, BaseViewHolder> adapter;
    /**
     * Set by casting the setData argument, so any non-String argument throws ClassCastException
     * there.
     */
    private String parentId;

    public static WashTypeFragment newInstance() {
        return new WashTypeFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerWashTypeComponent
                .builder()
                .appComponent(appComponent)
                .washTypeModule(new WashTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_recyclerview, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new BaseQuickAdapter<ClassifyBean, BaseViewHolder>(R.layout.item_wash_type) {
            @Override
            protected void convert(BaseViewHolder helper, ClassifyBean item) {
                // The minus and plus listeners are rebound on every bind, so each captures the
                // item now shown in that row.
                helper.setText(R.id.tv_name, item.getmName())
                        .setText(R.id.tv_price, "￥" + item.getEr_fee())
                        .setText(R.id.tv_num, String.valueOf(item.getNum()))
                        .setOnClickListener(R.id.tv_minus, v -> change(item, -1))
                        .setOnClickListener(R.id.tv_add, v -> change(item, 1));
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.bindToRecyclerView(mRecyclerView);
        mPresenter.queryClassifyTwo(parentId);
    }

    private void change(ClassifyBean item, int step) {
        // Example: a count of 0 with step -1 gives -1 and is ignored, so no event is posted; 0
        // with step +1 becomes 1 and is posted.
        if (item.getNum() + step < 0) {
            return;
        }
        item.setNum(item.getNum() + step);
        // Redraws only that item's row, found with indexOf in the adapter's list.
        adapter.notifyItemChanged(adapter.getData().indexOf(item));
        Message message = new Message();
        message.what = 104;
        // The message carries the item object itself, so receivers read its new count from it.
        message.obj = item;
        EventBus.getDefault().post(message);
    }

    @Override
    public void setData(@Nullable Object data) {
        parentId = (String) data;
    }

    @Override
    public void showClassify(ArrayList<ClassifyBean> classifies) {
        adapter.setNewData(classifies);
    }

    @Override
    protected void onEventRefresh(Message message) {

    }
}
