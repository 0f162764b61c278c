/*
 * Shows a searchable list of RentBean entries and returns the tapped one to the caller. On start
 * it asks the presenter for data based on the launching extras. The presenter delivers results
 * through showList, which keeps the full list in arrayList for filtering. Each change to the
 * search field re-filters arrayList, and tapping a row finishes the screen with that bean as the
 * result.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.di.component.DaggerSelectPropertiesComponent;
import com.lantatro.apartment.di.module.SelectPropertiesModule;
import com.lantatro.apartment.mvp.contract.SelectPropertiesContract;
import com.lantatro.apartment.mvp.model.entity.RentBean;
import com.lantatro.apartment.mvp.presenter.SelectPropertiesPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SelectPropertiesActivity extends BaseActivity<SelectPropertiesPresenter> implements SelectPropertiesContract.View {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Unfiltered result list. Searches always run against this list, never against the rows the
     * adapter currently shows.
     */
    ArrayList<RentBean> arrayList = new ArrayList<>();
    BaseQuickAdapter adapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_properties;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectPropertiesComponent
                .builder()
                .appComponent(appComponent)
                .selectPropertiesModule(new SelectPropertiesModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A type of 0 selects 157 and any other value selects 161. poid is sent only when huid
            // is absent; otherwise the middle argument is null and huid is passed. Without extras
            // no query is made and the list stays empty.
            mPresenter.queryToRentList(bundle.getInt("type") == 0 ? 157 : 161,
                    bundle.getString("huid") == null ? bundle.getString("poid") : null,
                    bundle.getString("huid"));
        }
        adapter = new BaseQuickAdapter<RentBean, BaseViewHolder>(R.layout.item_select_properties) {
            @Override
            protected void convert(BaseViewHolder helper, RentBean item) {
                helper.setText(R.id.tv_info, item.getName2() + item.getPo_name());
                helper.setText(R.id.tv_area, item.getSp_spua());
                helper.setText(R.id.tv_price, item.getHu_price());
                helper.setText(R.id.tv_direction, item.getSp_orientation());
            }
        };
        // Returns the selected bean under RentBean with result code 100, then closes the screen.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            RentBean rentBean = (RentBean) adapter.getData().get(position);
            Intent intent = new Intent();
            intent.putExtra("RentBean", rentBean);
            setResult(100, intent);

            killMyself();
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.bindToRecyclerView(mRecyclerView);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field restores the full list; any other text replaces the shown rows
                // with a filtered copy.
                if (TextUtils.isEmpty(editable.toString())) {
                    adapter.setNewData(arrayList);
                } else {
                    adapter.setNewData(search(editable.toString(), arrayList));
                }
            }
        });

    }

    /**
     * Keeps, in their original order, the beans whose toString() contains content as a literal,
     * case-sensitive substring. Pattern.quote stops characters such as . or * from acting as regex
     * syntax. For example, "3.5" matches only text containing exactly 3.5, not 345.
     */
    public List<RentBean> search(String content, List<RentBean> list) {
        List<RentBean> arrayList = new ArrayList<>();
        Pattern pattern = Pattern.compile(Pattern.quote(content));
        for (int i = 0; i < list.size(); i++) {
            Matcher matcher = pattern.matcher(list.get(i).toString());
            if (matcher.find()) {
                arrayList.add(list.get(i));
            }
        }
        return arrayList;
    }

    @Override
    public void showList(ArrayList<RentBean> rentBeanArrayList) {
        // Stores the reference so later searches filter this list, then shows it unfiltered.
        arrayList = rentBeanArrayList;
        adapter.setNewData(rentBeanArrayList);
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }


    @OnClick(R.id.iv_clear)
    public void onViewClicked() {
    }
}
