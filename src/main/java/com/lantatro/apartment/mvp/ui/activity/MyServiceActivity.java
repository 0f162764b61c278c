/*
 * A service list screen that shows six tabs over a ViewPager, each tab holding a
 * ServiceListFragment. The presenter is injected through Dagger, and then initData builds the
 * fragments and hands them, together with their titles, to the SlidingTabLayout.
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
import com.lantatro.apartment.di.component.DaggerMyServiceComponent;
import com.lantatro.apartment.di.module.MyServiceModule;
import com.lantatro.apartment.mvp.contract.MyServiceContract;
import com.lantatro.apartment.mvp.presenter.MyServicePresenter;
import com.lantatro.apartment.mvp.ui.fragment.ServiceListFragment;

import java.util.ArrayList;

/**
 * 服务列表
 */
public class MyServiceActivity extends BaseActivity<MyServicePresenter> implements MyServiceContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter through a MyServiceModule that receives this activity as its view.
        DaggerMyServiceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myServiceModule(new MyServiceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_service;
    }

    /**
     * Fragments and titles are paired by position, so both lists must keep the same length and
     * order. The first fragment gets no setData call, while the others receive 1, 3, 4, 6 and 7 in
     * tab order.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("我的服务");
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(ServiceListFragment.newInstance());
        ServiceListFragment fragment1 = ServiceListFragment.newInstance();
        fragment1.setData("1");
        fragments.add(fragment1);
        ServiceListFragment fragment3 = ServiceListFragment.newInstance();
        fragment3.setData("3");
        fragments.add(fragment3);
        ServiceListFragment fragment4 = ServiceListFragment.newInstance();
        fragment4.setData("4");
        fragments.add(fragment4);
        ServiceListFragment fragment6 = ServiceListFragment.newInstance();
        fragment6.setData("6");
        fragments.add(fragment6);
        ServiceListFragment fragment7= ServiceListFragment.newInstance();
        fragment7.setData("7");
        fragments.add(fragment7);
        String[] titles = new String[]{"全部", "已接单", "工作安排","中止","完成","已评价"};
        // The tab layout receives this activity so it can build the pager's fragment adapter, and
        // it labels tab i with titles[i].
        slidingTabLayout.setViewPager(viewPager, titles, this, fragments);
    }

    @Override
    protected void onEventRefresh(Message message) {
    }


}
