/*
 * Runs a keyword search screen that lists either DetachedBean rows (type 0) or CentralBean rows
 * (type 1), picked once from the "type" intent extra. A row tap opens the matching details screen
 * with the row's poid. initData builds the adapter for the type, puts a city in the shared dataMap
 * and asks the presenter for hot words. A search then adds its keyword to dataMap and queries the
 * list for the type, and pull-to-refresh repeats that query with the same map. The presenter
 * answers through showCentral, showDetached or showHotWords, and a list answer with paging data
 * replaces the adapter's rows.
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
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import co.lujun.androidtagview.TagContainerLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.vondear.rxtools.RxTextTool;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.di.component.DaggerSearchComponent;
import com.lantatro.apartment.di.module.SearchModule;
import com.lantatro.apartment.mvp.contract.SearchContract;
import com.lantatro.apartment.mvp.model.entity.CentralBean;
import com.lantatro.apartment.mvp.model.entity.DetachedBean;
import com.lantatro.apartment.mvp.model.entity.PageBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SingleTextBean;
import com.lantatro.apartment.mvp.presenter.SearchPresenter;
import com.lantatro.apartment.mvp.ui.view.SearchView;

import java.util.ArrayList;

/**
 * 搜索
 */
public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.mSearchView)
    SearchView mSearchView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefresh)
    SwipeRefreshLayout mSwipeRefresh;
    /**
     * Paging data from the latest list response. When a response carries none, this becomes null
     * and the rows on screen are left as they were.
     */
    private PageBean pageBean;
    private String keyWord;

    /**
     * Holds DetachedBean or CentralBean rows depending on type, and is set only in the switch in
     * initData.
     */
    BaseQuickAdapter adapter;
    /**
     * Read once in initData, with 0 as the default. It picks the adapter there and the presenter
     * query in onSearch and onRefresh.
     */
    private int type;//0-托管  1-集中

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
        // Set after injection so that both adapters' convert methods can load row images through
        // it.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mSearchView.keepSearchHistory(true);
        mSearchView.setOnSearchListener(new MyOnSearchListener());
        // Must be read before the switch below, which builds the adapter for this value.
        type = getIntent().getIntExtra("type", 0);
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(mContext));
        switch (type) {
            case 0:
                adapter = new BaseQuickAdapter<DetachedBean, BaseViewHolder>(R.layout.item_detached_apartment_list) {
                    @Override
                    protected void convert(BaseViewHolder helper, DetachedBean item) {
                        // Only type 0 rows get errorPic as a fallback when the image fails to
                        // load; type 1 rows set none.
                        mImageLoader.loadImage(mContext, ImageConfigImpl
                                .builder()
                                .url(item.getImg())
                                .errorPic(R.mipmap.test1)
                                .imageView((ImageView) helper.getView(R.id.iv_icon))
                                .build());
                        helper.setText(R.id.tv_price, item.getHu_price());
                        helper.setText(R.id.tv_location, item.getLe_addr());
                        // Size and floor are joined by a bar: if getSp_spua() gives 80 and
                        // getFloor() gives 3, the text is 80|3.
                        helper.setText(R.id.tv_size, item.getSp_spua() + "|" + item.getFloor());
                        TagContainerLayout tagContainerLayout = helper.getView(R.id.tagView);
                    }
                };
                // The position indexes the adapter's current data, so the cast matches the
                // DetachedBean rows this adapter holds. The bean's poid goes to the details screen
                // under "poid".
                adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                    DetachedBean bean = (DetachedBean) baseQuickAdapter.getData().get(i);
                    Intent intent = new Intent(mContext, DetachedDetailsActivity.class);
                    intent.putExtra("poid", bean.getPoid());
                    launchActivity(intent);
                });
                break;
            case 1:
                adapter = new BaseQuickAdapter<CentralBean, BaseViewHolder>(R.layout.item_central_apartment_list) {
                    @Override
                    protected void convert(BaseViewHolder helper, CentralBean item) {
                        mImageLoader.loadImage(mContext, ImageConfigImpl
                                .builder()
                                .url(item.getImg())
                                .imageView((ImageView) helper.getView(R.id.iv_icon))
                                .build());
                        // House type and resource are joined by two spaces, and the result follows
                        // the name after two more spaces. The colour and the 0.875 proportion are
                        // set on the builder before it fills tv_des.
                        String des = item.getHouseType() + "  " + item.getHouseResource();
                        RxTextTool.getBuilder(item.getName2())
                                .append("  ")
                                .append(des)
                                .setForegroundColor(getResources().getColor(R.color.app_color_text_66))
                                .setProportion(0.875f)
                                .into((TextView) helper.getView(R.id.tv_des));
                        // Shows the price range: priceS 1500 and priceM 2500 give ￥1500-2500/月.
                        helper.setText(R.id.tv_price, "￥" + item.getHu_priceS() + "-" + item.getHu_priceM() + "/月");
                        helper.setText(R.id.tv_address, item.getLe_addr());
                    }
                };
                adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                    CentralBean bean = (CentralBean) baseQuickAdapter.getData().get(i);
                    Intent intent = new Intent(mContext, CentralDetailsActivity.class);
                    intent.putExtra("poid", bean.getPoid());
                    launchActivity(intent);
                });
                break;
        }
        // Comes after the switch because it needs the adapter built there.
        adapter.bindToRecyclerView(mRecyclerView);
        mSwipeRefresh.setOnRefreshListener(this);
        // Called after binding, because it works on the RecyclerView that bindToRecyclerView
        // attached.
        adapter.disableLoadMoreIfNotFullPage();
        // Put once and never removed, so every later list query sends this city along with
        // search_content.
        dataMap.put("city", "北京市");//默认北京市
        // Only hot words are fetched at start; no list is requested until a search or refresh.
        mPresenter.queryHotWords();
    }

    @Override
    public void showCentral(ResultBean<ArrayList<CentralBean>> resultBean) {
        // Overwritten on every response, including a null value when the response has no paging
        // data.
        pageBean = resultBean.getPaginated();
        if (pageBean != null) {
            // This is integer division. Total 15 with count 10 gives 1 and total 25 gives 2; either
            // way the rows replace the list, since each response answers a new search or refresh.
            if (pageBean.getTotal() / pageBean.getCount() <= 1) {//不够请求一页的数据，RecyList不需要加载更多
                adapter.setNewData(resultBean.getData());
            } else {
                adapter.setNewData(resultBean.getData());
            }
        }
    }

    @Override
    public void showDetached(ResultBean<ArrayList<DetachedBean>> resultBean) {
        // Follows the same steps as showCentral, for DetachedBean rows.
        pageBean = resultBean.getPaginated();
        if (pageBean != null) {
            if (pageBean.getTotal() / pageBean.getCount() <= 1) {//不够请求一页的数据，RecyList不需要加载更多
                adapter.setNewData(resultBean.getData());
            } else {
                adapter.setNewData(resultBean.getData());
            }
        }
    }

    @Override
    public void showHotWords(ArrayList<SingleTextBean> data) {
        mSearchView.setHotSearchDatas(data);
    }


    /**
     * Events passed in by the base class are ignored on this screen.
     */
    @Override
    protected void onEventRefresh(Message message) {

    }

    @Override
    public void onLoadMoreRequested() {
    }

    /**
     * Receives searches from mSearchView and turns them into list queries for the current type.
     */
    private class MyOnSearchListener implements SearchView.OnSearchListener {

        @Override
        public void onSearch(String tag) {
            // An empty or null tag only shows a message, and dataMap keeps its previous keyword.
            if (!TextUtils.isEmpty(tag)) {
                keyWord = tag;
                // Replaces any earlier keyword, so onRefresh reruns the latest search.
                dataMap.put("search_content", tag);
                switch (type) {
                    case 0:
                        mPresenter.queryDetachedList(dataMap);
                        break;
                    case 1:
                        mPresenter.queryCentralList(dataMap);
                        break;
                }
            } else {
                showMessage("搜索内容不能为空！");
            }
        }

        @Override
        public void onRefreshHintList(String keyWord) {
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once rather than when the response arrives.
        mSwipeRefresh.setRefreshing(false);
        // Before any search, dataMap holds only the city, so a refresh then queries without a
        // keyword.
        switch (type) {
            case 0:
                mPresenter.queryDetachedList(dataMap);
                break;
            case 1:
                mPresenter.queryCentralList(dataMap);
                break;
        }
    }
}
