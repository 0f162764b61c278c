/*
 * Lets the user choose laundry items across category tabs and shows a running count and estimated
 * price. The categories from queryClassifyOne arrive in showRepairClassify, which builds one
 * WashTypeFragment per category in a sliding tab pager. Messages whose what is 104 carry a
 * ClassifyBean that updates classifyBeans, the selection shared by all tabs. The totals are then
 * recomputed from that list. Confirm only finishes the screen, without setting a result.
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
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.vondear.rxtools.RxTextTool;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.di.component.DaggerSelectWashTypeComponent;
import com.lantatro.apartment.di.module.SelectWashTypeModule;
import com.lantatro.apartment.mvp.contract.SelectWashTypeContract;
import com.lantatro.apartment.mvp.model.entity.ClassifyBean;
import com.lantatro.apartment.mvp.presenter.SelectWashTypePresenter;
import com.lantatro.apartment.mvp.ui.fragment.WashTypeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择洗衣类型
 */
public class SelectWashTypeActivity extends BaseActivity<SelectWashTypePresenter> implements SelectWashTypeContract.View {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_conform)
    TextView tvConform;

    @Override
    protected void onEventRefresh(Message msg) {
        // msg.obj must be a ClassifyBean, or the cast throws.
        if (msg.what == 104) {//添加项目
            ClassifyBean classifyBean = (ClassifyBean) msg.obj;
            // contains and remove go by ClassifyBean's equals. A matching entry is swapped for the
            // incoming one and moved to the end, so each item keeps one entry with its latest num.
            if (!classifyBeans.contains(classifyBean)) {
                classifyBeans.add(classifyBean);
            } else {
                classifyBeans.remove(classifyBean);
                classifyBeans.add(classifyBean);
            }
            // Totals are rebuilt from the whole list, not adjusted by the change. Example: entries
            // with fee 5, num 2 and fee 3, num 1 give a count of 3 and a price of 13.0. An entry
            // whose num is 0 stays in the list but adds nothing.
            int sum = 0;
            float price = 0;
            for (int i = 0; i < classifyBeans.size(); i++) {
                sum += classifyBeans.get(i).getNum();
                price += (classifyBeans.get(i).getEr_fee() * classifyBeans.get(i).getNum());
            }
            RxTextTool.getBuilder("数量：").append(sum + "").setForegroundColor(getResources().getColor(R.color.hit_color_red))
                    .setProportion(1.25f).into(tvNum);
            // price is a float, so the text shows a decimal such as 13.0 and can carry float
            // rounding.
            RxTextTool.getBuilder("预估价格 ￥").append(price + "").setProportion(1.33f).into(tvTotal);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_wash;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectWashTypeComponent
                .builder()
                .appComponent(appComponent)
                .selectWashTypeModule(new SelectWashTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("选择洗衣项目");
        mPresenter.queryClassifyOne();
    }

    /**
     * Selected items from every tab; kept for the activity's life and not cleared when categories
     * load.
     */
    List<ClassifyBean> classifyBeans = new ArrayList<>();

    @Override
    public void showRepairClassify(ArrayList<ClassifyBean> dataList) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            WashTypeFragment washTypeFragment = WashTypeFragment.newInstance();
            // Each fragment is given its category's id before it is added to the pager.
            washTypeFragment.setData(dataList.get(i).getmId());
            fragments.add(washTypeFragment);
            titles.add(dataList.get(i).getmName());
        }
        // Titles and fragments share indexes, so tab i shows category i.
        slidingTabLayout.setViewPager(viewPager, titles.toArray(new String[dataList.size()]), this, fragments);

    }

    @OnClick(R.id.tv_conform)
    public void onViewClicked() {
        // Finishes without passing classifyBeans back to the caller.
        killMyself();
    }
}
