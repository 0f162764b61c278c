/*
 * Lets the user choose one public area from a list loaded by the presenter and hands the chosen
 * PublicAreaBean back under result code 102 and the extra "PublicArea". mSelect holds the checked
 * position, and convert checks only the row at that position. A row click records a result at once
 * and moves the check. The confirm view records the checked row again and then calls killMyself.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.di.component.DaggerSelectAreaComponent;
import com.lantatro.apartment.di.module.SelectAreaModule;
import com.lantatro.apartment.mvp.contract.SelectAreaContract;
import com.lantatro.apartment.mvp.model.entity.PublicAreaBean;
import com.lantatro.apartment.mvp.presenter.SelectAreaPresenter;

import java.util.ArrayList;

/**
 * 选择公区
 */
public class SelectAreaActivity extends BaseActivity<SelectAreaPresenter> implements SelectAreaContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_conform)
    TextView tvConform;
    private BaseQuickAdapter adapter;
    /**
     * Position of the checked row. It starts at 0, so the first row shows as checked before any
     * click.
     */
    int mSelect = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectAreaComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .selectAreaModule(new SelectAreaModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_area; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("公区项目选择");
        adapter = new BaseQuickAdapter<PublicAreaBean, BaseViewHolder>(R.layout.item_select_name) {
            @Override
            protected void convert(BaseViewHolder helper, PublicAreaBean item) {
                // The holder's position is compared with mSelect, so exactly the row at mSelect
                // gets checked.
                int adapterPosition = helper.getPosition();
                helper.setText(R.id.tv_name, item.getPo_name())
                        .setChecked(R.id.tv_name, (adapterPosition == mSelect));
            }
        };
        // The position i indexes the adapter's current data.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            PublicAreaBean areaBean = (PublicAreaBean) baseQuickAdapter.getItem(i);
            Intent intent = new Intent();
            intent.putExtra("PublicArea", areaBean);
            // Every click, even on the row already checked, stores the chosen bean under result
            // 102. Leaving by back without a click keeps the default cancelled result.
            setResult(102, intent);
            // A click on the row that is already checked redraws nothing.
            if (mSelect != i) {
                int before = mSelect;
                mSelect = i;
                // Both rows are redrawn so that convert unchecks one and checks the other: a move
                // from 0 to 2 refreshes rows 0 and 2.
                baseQuickAdapter.notifyItemChanged(before);
                baseQuickAdapter.notifyItemChanged(mSelect);
            }
        });
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(mContext));
        adapter.bindToRecyclerView(mRecyclerView);
        // The rows arrive later through showList.
        mPresenter.queryPublicAreaClassify();
    }

    @OnClick(R.id.tv_conform)
    public void onViewClicked() {
        // Stores the checked row (the first one if no row was clicked) as the result, then closes.
        PublicAreaBean areaBean = (PublicAreaBean) adapter.getItem(mSelect);
        // getItem gives null when mSelect is beyond the data, for example when the list is empty.
        // Then no result is set before killMyself.
        if (areaBean != null) {
            Intent intent = new Intent();
            intent.putExtra("PublicArea", areaBean);
            setResult(102, intent);
        }
        killMyself();
    }

    @Override
    public void showList(ArrayList<PublicAreaBean> data) {
        // Replaces all rows without resetting mSelect, so the check stays at the same position.
        adapter.setNewData(data);
    }

    @Override
    protected void onEventRefresh(Message message) {

    }

}
