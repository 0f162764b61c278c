/*
 * Shows central apartment listings under a drop-down menu with three filter panels (project,
 * price, move-in time), querying the presenter with the activity's dataMap. Each filter writes
 * into dataMap, and confirming a panel or picking a project closes the menu, empties the list and
 * re-queries with the whole map, so filters from different panels add up. The presenter answers
 * through showCentral with listings and showProject with the project tree. The checked project row
 * then fills the second column. Selections are kept as row indices select1, select2 and select3,
 * which each adapter's convert reads back.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.vondear.rxtools.RxTextTool;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.di.component.DaggerCentralListComponent;
import com.lantatro.apartment.di.module.CentralListModule;
import com.lantatro.apartment.mvp.contract.CentralListContract;
import com.lantatro.apartment.mvp.model.entity.AddressBean;
import com.lantatro.apartment.mvp.model.entity.CentralBean;
import com.lantatro.apartment.mvp.model.entity.PageBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SingleTextBean;
import com.lantatro.apartment.mvp.presenter.CentralListPresenter;
import com.lantatro.apartment.mvp.ui.view.DropDownMenu;
import com.lantatro.apartment.mvp.ui.view.GlideRoundTransform;
import com.lantatro.apartment.mvp.ui.view.RxSeekBar;
import com.lantatro.apartment.mvp.ui.view.calendar.DatePickerController;
import com.lantatro.apartment.mvp.ui.view.calendar.DayPickerView;
import com.lantatro.apartment.mvp.ui.view.calendar.SimpleMonthAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 集中式列表
 */
public class CentralListActivity extends BaseActivity<CentralListPresenter> implements CentralListContract.View,
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * These three are not bound by annotation; initData takes them from the separately inflated
     * contentView.
     */
    SwipeRefreshLayout mSwipeRefresh;
    RecyclerView mRecyclerView;
    BaseQuickAdapter adapter;
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    /**
     * Filter panels, added in the same order as headers so each header opens its matching panel.
     */
    private List<View> popupViews = new ArrayList<>();
    private String[] headers = { "项目", "价格", "入住时间" };
    private View contentView;

    /**
     * adapter1 lists projects, adapter2 the children of the checked project, adapter3 the price
     * presets.
     */
    private BaseQuickAdapter adapter1;
    private BaseQuickAdapter adapter2;
    private BaseQuickAdapter adapter3;

    /**
     * Index of the checked row in each filter list; all start at 0, so the first row of each shows
     * checked until changed.
     */
    private int select1;
    private int select2;
    private int select3;
    private PageBean pageBean;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCentralListComponent.builder()
                .appComponent(appComponent)
                .centralListModule(new CentralListModule(this))
                .build().inject(this);
        // Kept for the list adapter's convert, which loads each listing's image through it.
        mImageLoader=appComponent.imageLoader();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_detached_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Inflated without a parent because it is not attached here; initFilter hands it to
        // dropDownMenu as the content below the filter headers.
        contentView = getLayoutInflater().inflate(R.layout.base_recyclerview, null);
        mSwipeRefresh = contentView.findViewById(R.id.mSwipeRefresh);
        mRecyclerView = contentView.findViewById(R.id.mRecyclerView);
        adapter = new BaseQuickAdapter<CentralBean, BaseViewHolder>(R.layout.item_central_apartment_list) {
            @Override
            protected void convert(BaseViewHolder helper, CentralBean item) {
                mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                        .url(item.getImg())
                        .errorPic(R.mipmap.bg_pic)
                        .placeholder(R.mipmap.bg_pic)
                        .transformation(new GlideRoundTransform(mContext, 2))
                        .imageView(helper.getView(R.id.iv_icon))
                        .build());
                String des = item.getHouseType() + "  " + item.getHouseResource();
                // The name comes first; the colour app_color_text_66 and the 0.875 size apply to
                // the house type and resource text appended after it.
                RxTextTool.getBuilder(item.getName2()).append("  ").append(des).setForegroundColor(getResources()
                        .getColor(R.color.app_color_text_66)).setProportion(0.875f).into((TextView) helper.getView(R.id.tv_des));
                // For example hu_priceS 2000 and hu_priceM 3500 render as ￥2000-3500/月.
                helper.setText(R.id.tv_price, "￥" + item.getHu_priceS() + "-" + item.getHu_priceM() + "/月");
                helper.setText(R.id.tv_address,item.getLe_addr());
            }
        };

        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            // The listing is read from the clicked adapter's current data; its poid is the only
            // extra the details screen receives.
            CentralBean centralBean = (CentralBean) adapter1.getData().get(position);
            Intent intent = new Intent(mContext, CentralDetailsActivity.class);
            intent.putExtra("poid", centralBean.getPoid());
            launchActivity(intent);
        });
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(mContext));
        adapter.bindToRecyclerView(mRecyclerView);
        mSwipeRefresh.setOnRefreshListener(this);
        adapter.disableLoadMoreIfNotFullPage();
        // The first query runs with whatever dataMap holds. initFilter must come before
        // queryProjects because showProject writes into adapter1, which initFilter creates.
        mPresenter.queryCentralList(dataMap);
        initFilter();
        mPresenter.queryProjects();
    }

    @Override
    public void onRefresh() {
        // The spinner stops at once, not when data arrives; the re-query reuses dataMap, so active
        // filters survive a refresh.
        mSwipeRefresh.setRefreshing(false);
        mPresenter.queryCentralList(dataMap);
    }

    @Override
    public void onLoadMoreRequested() {

    }

    private void initFilter() {
        View fv1 = getLayoutInflater().inflate(R.layout.filter_project, null);
        RecyclerView mRecyclerView1 = fv1.findViewById(R.id.mRecyclerView);
        mRecyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
        adapter1 = new BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_select_text) {
            @Override
            protected void convert(BaseViewHolder helper, AddressBean item) {
                CheckedTextView tvText = (CheckedTextView) helper.getView(R.id.tv_text);
                // The position is captured at bind time for the click lambda below; each bind
                // installs a fresh listener, so a rebound row gets its current position.
                int selecter = helper.getPosition();
                tvText.setText(item.getName());
                // Binding the checked project row pushes its child list into adapter2, so the
                // second column follows the first. This relies on adapter2 existing before
                // adapter1 gets data, which holds because adapter1 is filled only through
                // showProject.
                if (select1 == selecter) {
                    tvText.setChecked(true);
                    adapter2.setNewData(item.getChild());
                } else {
                    tvText.setChecked(false);
                }

                tvText.setOnClickListener(v -> {
                    // Clicking the checked project does nothing. Otherwise both rows are redrawn,
                    // the new row's rebind loads its children into adapter2, the name goes into
                    // dataMap as le_name, and the list is cleared and reloaded immediately.
                    if (select1 != selecter) {
                        int preSelect = select1;
                        select1 = selecter;
                        adapter1.notifyItemChanged(selecter);
                        adapter1.notifyItemChanged(preSelect);
                        dataMap.put("le_name", item.getName());

                        dropDownMenu.closeMenu();
                        adapter.setNewData(new ArrayList());
                        mPresenter.queryCentralList(dataMap);
                    }
                });
            }
        };
        adapter1.bindToRecyclerView(mRecyclerView1);
        RecyclerView mRecyclerView2 = fv1.findViewById(R.id.mRecyclerView1);
        mRecyclerView2.setLayoutManager(new LinearLayoutManager(mContext));
        adapter2 = new BaseQuickAdapter<SingleTextBean, BaseViewHolder>(R.layout.item_select_text) {
            @Override
            protected void convert(BaseViewHolder helper, SingleTextBean item) {
                CheckedTextView tvText = (CheckedTextView) helper.getView(R.id.tv_text);
                int selecter = helper.getPosition();
                tvText.setText(item.getTextName());
                if (select2 == selecter) {
                    tvText.setChecked(true);
                } else {
                    tvText.setChecked(false);
                }

                tvText.setOnClickListener(v -> {
                    // Choosing a child only moves the check mark; nothing is written to dataMap,
                    // so the query is unchanged.
                    if (select2 != selecter) {
                        int preSelect = select2;
                        select2 = selecter;
                        adapter2.notifyItemChanged(selecter);
                        adapter2.notifyItemChanged(preSelect);
                    }
                });
            }
        };
        adapter2.bindToRecyclerView(mRecyclerView2);

        View fv2 = getLayoutInflater().inflate(R.layout.filter_price, null);
        TextView newTv = fv2.findViewById(R.id.progress2_tv);
        RxSeekBar filterbar = fv2.findViewById(R.id.seekbar);
        RecyclerView fv21 = fv2.findViewById(R.id.mRecyclerView);
        fv21.setLayoutManager(new LinearLayoutManager(mContext));
        adapter3 = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_text) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                CheckedTextView tvText = (CheckedTextView) helper.getView(R.id.tv_text);
                int selecter = helper.getPosition();
                tvText.setText(item);
                // The preset is applied while binding the checked row. Its label goes to the
                // summary, and its range goes to the seek bar and dataMap. For example select3 = 2
                // sets the bar to 3000-4000 and puts hu_priceS 3000 and hu_priceM 4000, while row
                // 0 sets 0-10000, which removes both keys.
                if (select3 == selecter) {
                    tvText.setChecked(true);
                    newTv.setText(item);
                    switch (selecter) {
                        case 0:
                            filterbar.setValue(0, 10000);
                            putPrice(0, 10000);
                            break;
                        case 1:
                            filterbar.setValue(0, 3000);
                            putPrice(0, 3000);
                            break;
                        case 2:
                            filterbar.setValue(3000, 4000);
                            putPrice(3000, 4000);
                            break;
                        case 3:
                            filterbar.setValue(4000, 5000);
                            putPrice(4000, 5000);
                            break;
                        case 4:
                            filterbar.setValue(5000, 6000);
                            putPrice(5000, 6000);
                            break;
                        case 5:
                            filterbar.setValue(6000, 7000);
                            putPrice(6000, 7000);
                            break;
                        case 6:
                            filterbar.setValue(7000, 8000);
                            putPrice(7000, 8000);
                            break;
                        case 7:
                            filterbar.setValue(8000, 10000);
                            putPrice(8000, 10000);
                            break;
                    }
                } else {
                    tvText.setChecked(false);
                }

                tvText.setOnClickListener(v -> {
                    // A click only changes select3 and redraws two rows; the new row's rebind
                    // above does the price update.
                    if (select3 != selecter) {
                        int preSelect = select3;
                        select3 = selecter;
                        adapter3.notifyItemChanged(selecter);
                        adapter3.notifyItemChanged(preSelect);
                    }

                });
            }
        };
        adapter3.bindToRecyclerView(fv21);
        // Labels follow the order of the switch cases in adapter3's convert, so index i here is
        // case i there.
        String[] titles1 = { "不限", "3000元以下", "3000-4000元", "4000-5000元", "5000-6000元", "6000-7000元",
                "7000-8000元", "8000元以上" };

        adapter3.setNewData(Arrays.asList(titles1));


        fv21.setHasFixedSize(true);
        fv21.setNestedScrollingEnabled(false);
        filterbar.setHintHolder(false);
        // The top of 10001 lets the bar reach 10000 or more, which the listener treats as no upper
        // limit.
        filterbar.setRange(0, 10001);
        //设置监听
        filterbar.setOnRangeChangedListener((view, min, max, isFromUser) -> {
            // Only changes reported as from the user are handled. For example min 0 and max 4500
            // shows 4500元以下 and keeps only hu_priceM 4500; min 2500 and max 10001 shows 2500元以上
            // and keeps only hu_priceS 2500.
            if (isFromUser) {
                if (min == 0 && max >= 10000) {
                    newTv.setText("不限");
                    putPrice(0, 10000);
                } else if (min == 0 && max < 10000) {
                    newTv.setText((int) max + "元以下");
                    putPrice(0, (int) max);
                } else if (min > 0 && max >= 10000) {
                    newTv.setText((int) min + "元以上");
                    putPrice((int) min, 10000);
                } else {
                    newTv.setText((int) min + "-" + (int) max + "元");
                    putPrice((int) min, (int) max);
                }
            }
        });
        fv2.findViewById(R.id.tv_reset).setOnClickListener(v -> {
            // Moves the check back to row 0, whose rebind applies 0-10000 and so clears both price
            // keys; nothing is queried until confirm.
            int preSelect = select3;
            select3 = 0;
            adapter3.notifyItemChanged(select3);
            adapter3.notifyItemChanged(preSelect);

        });
        fv2.findViewById(R.id.tv_conform).setOnClickListener(v -> {
            // Sends everything now in dataMap, including filters set in other panels.
            dropDownMenu.closeMenu();
            adapter.setNewData(new ArrayList());
            mPresenter.queryCentralList(dataMap);
        });


        View fv3 = getLayoutInflater().inflate(R.layout.filter_move_time, null);
        DayPickerView dayPickerView = fv3.findViewById(R.id.dayPickerView);
        dayPickerView.setController(new DatePickerController() {
            @Override
            public int getMaxYear() {
                Calendar c = Calendar.getInstance();
                return c.get(Calendar.YEAR) + 1;
            }

            @Override
            public void onDayOfMonthSelected(int year, int month, int day) {

            }

            @Override
            public void onDateRangeSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays) {
                SimpleMonthAdapter.CalendarDay cd1 = selectedDays.getFirst();
                SimpleMonthAdapter.CalendarDay cd2 = selectedDays.getLast();
                // Each end is stored as epoch milliseconds. A missing end leaves any earlier value
                // for that key in place, and nothing is queried until confirm.
                if (cd1 != null) {
                    dataMap.put("es_indateS", cd1.getDate().getTime());
                }
                if (cd2 != null) {
                    dataMap.put("es_indateE", cd2.getDate().getTime());
                }
            }
        });
        fv3.findViewById(R.id.tv_conform).setOnClickListener(v -> {
            dropDownMenu.closeMenu();
            adapter.setNewData(new ArrayList());
            mPresenter.queryCentralList(dataMap);
        });
        popupViews.add(fv1);
        popupViews.add(fv2);
        popupViews.add(fv3);

        dropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);
    }

    /**
     * 0 and 10000 stand for open ends, so a bound at either drops its key. For example (0, 3000)
     * removes hu_priceS and puts hu_priceM 3000; (8000, 10000) puts hu_priceS 8000 and removes
     * hu_priceM.
     */
    private void putPrice(int min, int max) {
        if (min > 0) {
            dataMap.put("hu_priceS", min);
        } else {
            dataMap.remove("hu_priceS");
        }
        if (max < 10000) {
            dataMap.put("hu_priceM", max);
        } else {
            dataMap.remove("hu_priceM");
        }
    }

    @OnClick({ R.id.et_search_word, R.id.toolbar_right })
    public void onViewClicked(View view) {
        // A click on the search field opens SearchActivity instead of filtering this list in
        // place.
        switch (view.getId()) {
            case R.id.et_search_word:
                Intent intent = new Intent(mContext, SearchActivity.class);
                intent.putExtra("type", 1);
                launchActivity(intent);
                break;
            case R.id.toolbar_right:
                launchActivity(new Intent(mContext, MapActivity.class));
                break;
        }
    }

    @Override
    public void showCentral(ResultBean<ArrayList<CentralBean>> listResultBean) {
        // Every result replaces the whole list; nothing is appended, so only the returned page is
        // shown.
        pageBean = listResultBean.getPaginated();
        adapter.setNewData(listResultBean.getData());
        if (pageBean != null) {
            int a = pageBean.getTotal() / pageBean.getCount();
            if (a <= 1) {
                adapter.setNewData(listResultBean.getData());
            } else {
                adapter.setNewData(listResultBean.getData());
            }
        }
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public void showProject(ArrayList<AddressBean> addresses) {
        // Setting the projects rebinds adapter1, and the row at select1 then fills adapter2 with
        // its children.
        adapter1.setNewData(addresses);
    }
}
