/*
 * Shows a cleaner's profile page. Details passed in the launching Intent are shown at once, and
 * the presenter is then asked to fetch the same cleaner by id. showDetails uses that result to
 * fill the header again and to fill the review list. initData relies on mPresenter, which the
 * Dagger component built in setupActivityComponent injects. The header and the review rows both
 * read CleanerBean objects: the header uses the profile fields and the rows use the review fields.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.di.component.DaggerCleanerDetailsComponent;
import com.lantatro.apartment.di.module.CleanerDetailsModule;
import com.lantatro.apartment.mvp.contract.CleanerDetailsContract;
import com.lantatro.apartment.mvp.model.entity.CleanerBean;
import com.lantatro.apartment.mvp.presenter.CleanerDetailsPresenter;

import java.util.ArrayList;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class CleanerDetailsActivity extends BaseActivity<CleanerDetailsPresenter> implements CleanerDetailsContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_IDCard)
    TextView tvIDCard;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.xlhRatingBar1)
    MaterialRatingBar xlhRatingBar1;
    @BindView(R.id.tv_code1)
    TextView tvCode1;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_conform)
    TextView tvConform;
    /**
     * Built in initData and later filled by showDetails, so showDetails needs initData to have run
     * first.
     */
    BaseQuickAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCleanerDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .cleanerDetailsModule(new CleanerDetailsModule(this))
                .build()
                .inject(this);
        // Keeps the app-wide image loader for this screen, because the Dagger injection above sets
        // only the presenter.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cleaner_details;
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("保洁员主页");
        // The extra is optional. Without it nothing is filled in and no query is sent, so the page
        // keeps only its title and an empty list.
        CleanerBean cleanerBean = (CleanerBean) getIntent().getSerializableExtra("CleanerBean");
        if (cleanerBean != null) {
            tvName.setText(cleanerBean.getEe_name());
            // Age and province share one view with three spaces between them, e.g. age 35 shows as
            // "35   " followed by the province.
            tvAge.setText(cleanerBean.getEe_age() + "   " + cleanerBean.getEe_province());
            tvNum.setText("共服务" + cleanerBean.getService_times() + "次");
            tvMore.setText(cleanerBean.getNumbers() + "评论");
            tvIDCard.setText(cleanerBean.getEe_idno());
            // The numeric id is sent as a String, and the result comes back through showDetails.
            mPresenter.queryCleaner(String.valueOf(cleanerBean.getEeid()));
        }
        // Each review row shows a date, text and rating taken from one CleanerBean.
        adapter = new BaseQuickAdapter<CleanerBean, BaseViewHolder>(R.layout.item_review_business) {
            @Override
            protected void convert(BaseViewHolder helper, CleanerBean item) {
                helper.setText(R.id.tv_time, item.getSea_Date())
                        .setText(R.id.tv_content, item.getSea_IDea());
                MaterialRatingBar materialRatingBar = helper.getView(R.id.xlhRatingBar);
                materialRatingBar.setRating(item.getSea_Branch());
                RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
                mRecyclerView.setLayoutManager(gridLayoutManager);
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Binding the adapter to the list lets a later setNewData in showDetails redraw the rows.
        adapter.bindToRecyclerView(mRecyclerView);
    }


    @OnClick({R.id.tv_more, R.id.tv_conform})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_conform:
                break;
            case R.id.tv_more:
                break;
        }
    }

    @Override
    public void showDetails(ArrayList<CleanerBean> list) {
        // A null or empty result leaves the page as initData filled it. Otherwise the first
        // element fills the header, including the overall score that initData never sets, and the
        // whole list becomes the review rows, first element included.
        if (list != null && list.size() > 0) {
            CleanerBean cleanerBean = list.get(0);
            tvName.setText(cleanerBean.getEe_name());
            tvAge.setText(cleanerBean.getEe_age() + "   " + cleanerBean.getEe_province());
            tvNum.setText("共服务" + cleanerBean.getService_times() + "次");
            tvMore.setText(cleanerBean.getNumbers() + "评论");
            tvIDCard.setText(cleanerBean.getEe_idno());
            xlhRatingBar1.setRating(cleanerBean.getScore());
            adapter.setNewData(list);
        }
    }
}
