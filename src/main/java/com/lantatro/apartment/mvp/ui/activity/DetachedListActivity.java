/*
 * Shows a filterable, pull-to-refresh list of detached apartments under a four-tab drop-down menu,
 * and opens the details screen with the item's poid when a row is tapped. initData builds the list
 * adapter and calls initFilter to inflate one popup panel per tab. It then issues the first list
 * query and an address query for the current location city. Every filter widget writes into the
 * shared dataMap; the confirm buttons and a district tap empty the list and call queryDetachedList
 * with that map, while pull-to-refresh queries without emptying it. The presenter answers through
 * showDetached, which replaces the rows, and showAddress, which fills the area column.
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

import co.lujun.androidtagview.TagContainerLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.app.base.BaseApplication;
import com.lantatro.apartment.di.component.DaggerDetachedListComponent;
import com.lantatro.apartment.di.module.DetachedListModule;
import com.lantatro.apartment.mvp.contract.DetachedListContract;
import com.lantatro.apartment.mvp.model.entity.AddressBean;
import com.lantatro.apartment.mvp.model.entity.DetachedBean;
import com.lantatro.apartment.mvp.model.entity.PageBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SingleTextBean;
import com.lantatro.apartment.mvp.presenter.DetachedListPresenter;
import com.lantatro.apartment.mvp.ui.view.DropDownMenu;
import com.lantatro.apartment.mvp.ui.view.GlideRoundTransform;
import com.lantatro.apartment.mvp.ui.view.HorizontalPicker;
import com.lantatro.apartment.mvp.ui.view.RxSeekBar;
import com.lantatro.apartment.mvp.ui.view.calendar.DatePickerController;
import com.lantatro.apartment.mvp.ui.view.calendar.DayPickerView;
import com.lantatro.apartment.mvp.ui.view.calendar.SimpleMonthAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * describe: 独栋列表
 */
public class DetachedListActivity extends BaseActivity<DetachedListPresenter> implements DetachedListContract.View, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    /**
     * Tab titles, listed in the same order as the four popup panels that initFilter adds to
     * popupViews.
     */
    private String headers[] = {"合租/整租", "位置", "入住时间", "筛选"};
    private List<View> popupViews = new ArrayList<>();
    BaseQuickAdapter<DetachedBean, BaseViewHolder> adapter;

    /**
     * Holds the swipe-refresh list; initFilter hands it to the drop-down menu as its content view.
     */
    private View contentView;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    /**
     * Position of the checked area in the first address column; it starts at 0, so once addresses
     * arrive the first area is checked and its children are shown.
     */
    private int select1;
    private BaseQuickAdapter adapter1;
    /**
     * Position of the checked district in the second column; -1 means none, and it is set back to
     * -1 whenever a different area is chosen.
     */
    private int select2 = -1;
    private BaseQuickAdapter adapter2;
    /**
     * Pagination info from the latest list response, stored by showDetached.
     */
    private PageBean pageBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a module wrapping this view and injects the presenter;
        // mImageLoader then comes from the app component and is used for the row images.
        DaggerDetachedListComponent
                .builder()
                .appComponent(appComponent)
                .detachedListModule(new DetachedListModule(this))
                .build()
                .inject(this);
        mImageLoader = appComponent.imageLoader();
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Inflated with no parent; it is placed on screen later, when initFilter passes it to the
        // drop-down menu.
        contentView = getLayoutInflater().inflate(R.layout.base_recyclerview, null);
        mSwipeRefresh = contentView.findViewById(R.id.mSwipeRefresh);
        mRecyclerView = contentView.findViewById(R.id.mRecyclerView);
        adapter = new BaseQuickAdapter<DetachedBean, BaseViewHolder>(R.layout.item_detached_apartment_list) {
            @Override
            protected void convert(BaseViewHolder helper, DetachedBean item) {

                // Loads the cover image with a rounded-corner transform, showing the default
                // picture while loading and on error.
                mImageLoader.loadImage(mContext, ImageConfigImpl
                        .builder()
                        .url(item.getImg())
                        .errorPic(R.mipmap.bg_pic)
                        .placeholder(R.mipmap.bg_pic)
                        .transformation(new GlideRoundTransform(mContext, 2))
                        .imageView((ImageView) helper.getView(R.id.iv_icon))
                        .build());

                helper.setText(R.id.tv_title, item.getName6());
                helper.setText(R.id.tv_price, item.getHu_price());
                helper.setText(R.id.tv_location, item.getLe_addr() );
                // Area and floor share one line, joined by " | ".
                helper.setText(R.id.tv_size, item.getSp_spua() + " | " + item.getFloor());
                TagContainerLayout tagView = helper.getView(R.id.tagView);
                String sp_tag = item.getSp_tag();
                String[] split = sp_tag.split(",");
                // show at most three tags
                if (split.length > 3) {
                    // More than three tags: the old tags are cleared and the first three are
                    // added, e.g. "a,b,c,d" shows a, b and c. Three or fewer replace the tags
                    // through setTags. The clear is needed because a recycled row still holds the
                    // tags of its previous item.
                    tagView.removeAllTags();
                    tagView.addTag(split[0]);
                    tagView.addTag(split[1]);
                    tagView.addTag(split[2]);
                } else {
                    tagView.setTags(split);
                }
            }
        };
        // Opens the details screen for the tapped row, passing its poid under the key "poid".
        adapter.setOnItemClickListener((adapter, view, position) -> {
            DetachedBean item = (DetachedBean) adapter.getData().get(position);
            Intent intent = new Intent(mContext, DetachedDetailsActivity.class);
            intent.putExtra("poid",item.getPoid());
            launchActivity(intent);
        });
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(mContext));
        adapter.bindToRecyclerView(mRecyclerView);
        mSwipeRefresh.setOnRefreshListener(this);

        // Load-more stays off while the rows do not fill a page.
        adapter.disableLoadMoreIfNotFullPage();

        // Must run after the adapter exists, because the confirm handlers empty it, and after
        // contentView is inflated, because initFilter passes contentView to the drop-down menu.
        initFilter();

        // The shared query map starts empty, so the first query has no filters. Filter listeners
        // only write to it on user events, which come after this line.
        dataMap = new HashMap<>();

        mPresenter.queryDetachedList(dataMap);
        // Loads the area tree for the current location city; the result arrives in showAddress.
        mPresenter.queryAddress(BaseApplication.mLocationCity);
    }

    /**
     * Builds the four popup panels in tab order (rent mode, location, move-in time, more filters)
     * and wires each control to dataMap. It then installs the headers, the panels and the list
     * into the drop-down menu.
     */
    private void initFilter() {
        /*合租/整租*/
        View contentView1 = getLayoutInflater().inflate(R.layout.filter_living_pattem, null);
        HorizontalPicker filterFlatemateType = contentView1.findViewById(R.id.mJointRent);
        final List<HorizontalPicker.PickerItem> items1 = new ArrayList<>();
        items1.add(new HorizontalPicker.TextItem("不限"));
        items1.add(new HorizontalPicker.TextItem("合租"));
        items1.add(new HorizontalPicker.TextItem("整租"));
        filterFlatemateType.setItems(items1, 0);
        // Index 0 (no limit) removes the rent-mode key and restores the default tab title. Any
        // other index stores its label and shows it as the tab title, e.g. index 2 stores the
        // third label under sp_rentMode.
        filterFlatemateType.setChangeListener((view, selectIndex) -> {
            if (selectIndex == 0) {
                dataMap.remove("sp_rentMode");
                dropDownMenu.setTabText("合租/整租");
            } else {
                dataMap.put("sp_rentMode", items1.get(selectIndex).getText());
                dropDownMenu.setTabText(items1.get(selectIndex).getText());
            }

        });

        HorizontalPicker filterLivingPatternPicker = contentView1.findViewById(R.id.mEntireTenancy);
        final List<HorizontalPicker.PickerItem> items2 = new ArrayList<>();
        items2.add(new HorizontalPicker.TextItem("不限"));
        items2.add(new HorizontalPicker.TextItem("1居"));
        items2.add(new HorizontalPicker.TextItem("2居"));
        items2.add(new HorizontalPicker.TextItem("3居"));
        filterLivingPatternPicker.setItems(items2, 0);
        filterLivingPatternPicker.setChangeListener(new HorizontalPicker.OnSelectionChangeListener() {
            @Override
            public void onItemSelect(HorizontalPicker picker, int selectedIndex) {

                // Unlike the rent-mode picker, index 0 keeps the hu_type key and stores an empty
                // string in it instead of removing the key.
                dataMap.put("hu_type", selectedIndex == 0 ? "" : items2.get(selectedIndex).getText());

            }
        });

        HorizontalPicker filterLivingPatternPicker1 = contentView1.findViewById(R.id.mHouseType);
        final List<HorizontalPicker.PickerItem> items5 = new ArrayList<>();
        items5.add(new HorizontalPicker.TextItem("不限"));
        items5.add(new HorizontalPicker.TextItem("A室"));
        items5.add(new HorizontalPicker.TextItem("B室"));
        items5.add(new HorizontalPicker.TextItem("C室"));
        items5.add(new HorizontalPicker.TextItem("D室"));
        filterLivingPatternPicker1.setItems(items5, 0);
        filterLivingPatternPicker1.setChangeListener(new HorizontalPicker.OnSelectionChangeListener() {
            @Override
            public void onItemSelect(HorizontalPicker picker, int selectedIndex) {
                dataMap.put("hu_name", selectedIndex == 0 ? "" : items5.get(selectedIndex).getText());
            }
        });
        // Reset only moves the three pickers back to index 0; the list is queried again only when
        // confirm is pressed.
        contentView1.findViewById(R.id.tv_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterFlatemateType.setSelectedIndex(0);
                filterLivingPatternPicker.setSelectedIndex(0);
                filterLivingPatternPicker1.setSelectedIndex(0);
            }
        });
        // Confirm closes the panel, empties the list and queries with the whole map, so choices
        // made on other tabs apply as well.
        contentView1.findViewById(R.id.tv_conform).setOnClickListener(view -> {
            dropDownMenu.closeMenu();
            adapter.setNewData(new ArrayList<>());
            mPresenter.queryDetachedList(dataMap);
        });

        /*地址*/
        View contentView2 = getLayoutInflater().inflate(R.layout.filter_address, null);
        RecyclerView mRecyclerView1 = contentView2.findViewById(R.id.mRecyclerView);
        mRecyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
        adapter1 = new BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_select_text) {
            @Override
            protected void convert(BaseViewHolder helper, AddressBean item) {
                CheckedTextView checkedTextView = helper.getView(R.id.tv_text);
                int position = helper.getPosition();
                checkedTextView.setText(item.getName());
                // When the checked area's row binds, its children are pushed into the district
                // column, so the second column follows select1 each time that row is bound.
                if (select1 == position) {
                    checkedTextView.setChecked(true);
                    adapter2.setNewData(item.getChild());
                } else {
                    checkedTextView.setChecked(false);

                }
                checkedTextView.setOnClickListener(v -> {

                    // Tapping another area moves the check mark, clears the district choice and
                    // rebinds both rows; rebinding the new row loads its children into adapter2.
                    // No query is sent here, because sp_addr only changes when a district is
                    // picked.
                    if (select1 != position) {
                        int oldPosition = select1;
                        select1 = position;
                        select2 = -1;
                        adapter1.notifyItemChanged(position);
                        adapter1.notifyItemChanged(oldPosition);
                    }
                });
            }
        };
        adapter1.bindToRecyclerView(mRecyclerView1);
        RecyclerView mRecyclerView2 = contentView2.findViewById(R.id.mRecyclerView1);
        mRecyclerView2.setLayoutManager(new LinearLayoutManager(mContext));

        adapter2 = new BaseQuickAdapter<SingleTextBean, BaseViewHolder>(R.layout.item_select_text) {
            @Override
            protected void convert(BaseViewHolder helper, SingleTextBean item) {
                int position = helper.getPosition();
                CheckedTextView checkedTextView = helper.getView(R.id.tv_text);
                checkedTextView.setText(item.getTextName());
                if (select2 == position) {
                    checkedTextView.setChecked(true);
                } else {
                    checkedTextView.setChecked(false);
                }

                checkedTextView.setOnClickListener(v -> {


                    // A newly picked district stores its name as sp_addr, rebinds the old and new
                    // rows and queries again from an empty list. Tapping the district that is
                    // already checked only closes the menu.
                    if (select2 != position) {
                        int oldPosition = select2;
                        select2 = position;
                        adapter2.notifyItemChanged(position);
                        adapter2.notifyItemChanged(oldPosition);
                        dataMap.put("sp_addr", item.getTextName());
                        adapter.setNewData(new ArrayList<>());
                        mPresenter.queryDetachedList(dataMap);
                    }

                    dropDownMenu.closeMenu();

                });
            }
        };
        adapter2.bindToRecyclerView(mRecyclerView2);

        /*入住时间*/
        View contentView3 = getLayoutInflater().inflate(R.layout.filter_move_time, null);
        DayPickerView datePickerView = contentView3.findViewById(R.id.dayPickerView);

        DatePickerController datePickerController = new DatePickerController() {
            @Override
            public void onDayOfMonthSelected(int year, int month, int day) {

            }

            @Override
            public void onDateRangeSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays) {
                // Either end of the range may be missing, so each bound is stored only when
                // present; otherwise the key keeps its earlier value. The stored values are the
                // time values of the chosen days.
                if (selectedDays.getFirst() != null) {
                    dataMap.put("es_indateS", selectedDays.getFirst().getDate().getTime());
                }
                if (selectedDays.getLast() != null) {
                    dataMap.put("es_indateE", selectedDays.getLast().getDate().getTime());
                }
            }

            @Override
            public int getMaxYear() {
                // Allows picking up to next year: if the current year is Y, the limit is Y+1.
                return Calendar.getInstance().get(Calendar.YEAR) + 1;
            }
        };

        datePickerView.setController(datePickerController);

        // Date choices take effect only on confirm, which queries again with the whole map.
        contentView3.findViewById(R.id.tv_conform).setOnClickListener(view -> {
            dropDownMenu.closeMenu();
            adapter.setNewData(new ArrayList<>());
            mPresenter.queryDetachedList(dataMap);
        });
/*筛选*/

        View contentView4 = getLayoutInflater().inflate(R.layout.filter_more, null);

        HorizontalPicker filterLivingPatternPicker4 = contentView4.findViewById(R.id.mJointRent);
        final List<HorizontalPicker.PickerItem> items8 = new ArrayList<>();
        items8.add(new HorizontalPicker.TextItem("不限"));
        items8.add(new HorizontalPicker.TextItem("东"));
        items8.add(new HorizontalPicker.TextItem("西"));
        items8.add(new HorizontalPicker.TextItem("南"));
        items8.add(new HorizontalPicker.TextItem("北"));
        items8.add(new HorizontalPicker.TextItem("南北"));
        filterLivingPatternPicker4.setItems(items8, 0);
        filterLivingPatternPicker4.setChangeListener(new HorizontalPicker.OnSelectionChangeListener() {
            @Override
            public void onItemSelect(HorizontalPicker picker, int selectedIndex) {


                // As with hu_type, index 0 stores an empty string under sp_orientation instead of
                // removing the key.
                dataMap.put("sp_orientation", selectedIndex == 0 ? "" : items8.get(selectedIndex).getText());


            }
        });

        HorizontalPicker filterLivingPatternPicker2 = contentView4.findViewById(R.id.mEntireTenancy);
        final List<HorizontalPicker.PickerItem> items6 = new ArrayList<>();

        RxSeekBar progressBar2 = contentView4.findViewById(R.id.seekbar);
        TextView progressTv2 = contentView4.findViewById(R.id.progress2_tv);
        progressBar2.setHintHolder(false);
        progressBar2.setRange(0, 10000);
        // Only user drags change the price keys, and the values 0 and 10000 act as open ends. For
        // example, min 0 and max 3000 shows "3000元以下", sets hu_priceM to 3000 and removes
        // hu_priceS. Min 2000 and max 10000 sets only hu_priceS. Min 2000 and max 5000 sets both
        // keys. The float bounds are cut to int.
        progressBar2.setOnRangeChangedListener((view, min, max, isFromUser) -> {
            if (isFromUser) {
                if (min == 0 && max >= 10000) {
                    progressTv2.setText("不限");
                    dataMap.remove("hu_priceS");
                    dataMap.remove("hu_priceM");
                } else if (min == 0 && max < 10000) {
                    progressTv2.setText((int) max + "元以下");
                    dataMap.put("hu_priceM", (int) max);
                    dataMap.remove("hu_priceS");
                } else if (min > 0 && max >= 10000) {
                    progressTv2.setText((int) min + "元以上");
                    dataMap.put("hu_priceS", (int) min);
                    dataMap.remove("hu_priceM");
                } else {
                    progressTv2.setText((int) min + "-" + (int) max + "元");
                    dataMap.put("hu_priceS", (int) min);
                    dataMap.put("hu_priceM", (int) max);
                }
            }
        });

        // This list and the one below have no no-limit entry, so every index stores its label. The
        // listener is attached after setItems, so only later selection changes write sp_signTime.
        items6.add(new HorizontalPicker.TextItem("年租"));
        items6.add(new HorizontalPicker.TextItem("短租"));
        filterLivingPatternPicker2.setItems(items6, 0);
        filterLivingPatternPicker2.setChangeListener(new HorizontalPicker.OnSelectionChangeListener() {
            @Override
            public void onItemSelect(HorizontalPicker picker, int selectedIndex) {

                dataMap.put("sp_signTime", items6.get(selectedIndex).getText());


            }
        });

        HorizontalPicker filterLivingPatternPicker6 = contentView4.findViewById(R.id.mHouseType);
        final List<HorizontalPicker.PickerItem> items7 = new ArrayList<>();
        items7.add(new HorizontalPicker.TextItem("可立即住入"));
        items7.add(new HorizontalPicker.TextItem("可预定"));
        filterLivingPatternPicker6.setItems(items7, 0);
        filterLivingPatternPicker6.setChangeListener(new HorizontalPicker.OnSelectionChangeListener() {
            @Override
            public void onItemSelect(HorizontalPicker picker, int selectedIndex) {

                dataMap.put("sp_rentState", items7.get(selectedIndex).getText());


            }
        });


        // Resets the three pickers; it does not touch the price bar or the price keys.
        contentView4.findViewById(R.id.tv_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterLivingPatternPicker4.setSelectedIndex(0);
                filterLivingPatternPicker2.setSelectedIndex(0);
                filterLivingPatternPicker6.setSelectedIndex(0);
            }
        });
        contentView4.findViewById(R.id.tv_conform).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dropDownMenu.closeMenu();
                adapter.setNewData(new ArrayList<>());
                mPresenter.queryDetachedList(dataMap);
            }
        });

        // Added in the same order as headers, one panel per tab.
        popupViews.add(contentView1);
        popupViews.add(contentView2);
        popupViews.add(contentView3);
        popupViews.add(contentView4);

        //init context view
        dropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public void onRefresh() {
        // The spinner stops at once. The query keeps the current filters, and the rows are
        // replaced when showDetached runs.
        mSwipeRefresh.setRefreshing(false);
        mPresenter.queryDetachedList(dataMap);
    }

    @Override
    public void onLoadMoreRequested() {

    }

    /**
     * The search field opens the search screen with type 0; the toolbar's right button opens the
     * map screen.
     */
    @OnClick({R.id.toolbar_right, R.id.et_search_word})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.et_search_word:
                Intent searchIntent = new Intent(mContext, SearchActivity.class);
                searchIntent.putExtra("type", 0);
                launchActivity(searchIntent);
                break;
            case R.id.toolbar_right:
                Intent intent = new Intent(mContext, MapActivity.class);
                launchActivity(intent);
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // Back first closes an open filter panel; the screen is left only when no panel is
        // showing.
        if (dropDownMenu.isShowing()) {
            dropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showDetached(ResultBean<ArrayList<DetachedBean>> data) {
        // Stores the pagination info and replaces all rows with the rows from this response.
        pageBean = data.getPaginated();
        adapter.setNewData(data.getData());
    }


    @Override
    public void showAddress(ArrayList<AddressBean> data) {
        // Feeds the area column; when the row at select1 binds, it loads its children into the
        // district column.
        adapter1.setNewData(data);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_detached_list;
    }


}
