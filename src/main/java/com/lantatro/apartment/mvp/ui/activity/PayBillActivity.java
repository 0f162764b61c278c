/*
 * Bill screen with two tabs, each a PayBillFragment given a bill kind id through setData, and a
 * radio group whose pending/paid choice is broadcast on the default EventBus. No Dagger component
 * is built here, and onEventRefresh ignores every event.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.mvp.ui.fragment.PayBillFragment;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 缴费账单: one PayBillFragment per bill kind (168 apartment bills, 169 other bills; paid lists are
 * id + 2) and a pending/paid switch posted to them as event 103.
 */
public class PayBillActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.rg_state)
    RadioGroup rgState;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_bill;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("缴费账单");
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Order matters: titles and fragments are matched by index, so 168 goes with 公寓账单 and 169
        // with 生活缴费.
        for (int id : new int[]{168, 169}) {
            PayBillFragment fragment = PayBillFragment.newInstance();
            fragment.setData(id);
            fragments.add(fragment);
        }
        slidingTabLayout.setViewPager(viewPager, new String[]{"公寓账单", "生活缴费"}, this, fragments);
        rgState.setOnCheckedChangeListener((group, checkedId) -> {
            Message message = new Message();
            message.what = 103;
            // arg1 is 1 only for rb_paid and 0 for any other checked button. A new Message is made
            // for each change.
            message.arg1 = checkedId == R.id.rb_paid ? 1 : 0;
            EventBus.getDefault().post(message);
        });
    }

    @Override
    protected void onEventRefresh(Message message) {

    }
}
