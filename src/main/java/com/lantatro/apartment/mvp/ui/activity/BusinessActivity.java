/*
 * Shows nearby businesses as tabbed pages, one page per business category. initData sets the title
 * and asks the presenter for the category menu. showMenus then builds one list fragment per
 * category and puts them in a pager adapter. It attaches the tab strip to the pager, using the
 * category names as tab titles.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.di.component.DaggerBusinessComponent;
import com.lantatro.apartment.di.module.BusinessModule;
import com.lantatro.apartment.mvp.contract.BusinessContract;
import com.lantatro.apartment.mvp.model.entity.BusinessTypeBean;
import com.lantatro.apartment.mvp.presenter.BusinessPresenter;
import com.lantatro.apartment.mvp.ui.adpater.MyPagerAdapter;
import com.lantatro.apartment.mvp.ui.fragment.BusinessListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 周边商业
 */

public class BusinessActivity extends BaseActivity<BusinessPresenter> implements BusinessContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Replaced with a fresh adapter every time showMenus runs.
     */
    private MyPagerAdapter mAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_business;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBusinessComponent
                .builder()
                .appComponent(appComponent)
                .businessModule(new BusinessModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("周边商业");
        mPresenter.queryBusinessMenu();
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public void showMenus(ArrayList<BusinessTypeBean> arrayList) {
        // Fragments and titles are added in the same loop, so tab i always names page i. Three
        // categories give three pages and three tabs; an empty list gives none.
        ArrayList<Fragment> arrayFragment = new ArrayList<>();
        List<String> arrayTitles = new ArrayList<>();
        for (BusinessTypeBean bean : arrayList) {
            BusinessListFragment fragment = BusinessListFragment.newInstance();
            fragment.setData(bean);
            arrayFragment.add(fragment);
            arrayTitles.add(bean.getName());
        }
        // The activity's support fragment manager hosts the pages.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), arrayFragment);
        viewpager.setAdapter(mAdapter);
        // The adapter is set on the pager before the tab strip is attached. The titles array is
        // sized from the same list, so its length matches the page count.
        slidingTabLayout.setViewPager(viewpager, arrayTitles.toArray(new String[arrayTitles.size()]));
    }
}
