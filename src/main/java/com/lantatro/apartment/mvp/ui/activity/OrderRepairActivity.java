/*
 * Runs the repair-booking screen: the user picks a repair type, a project, a service time and a
 * rental address, confirms a name and phone, and submits. Choices gather in the inherited dataMap.
 * The type list writes emid, the child screens opened from onViewClicked return their extras
 * through onActivityResult, and the presenter's callbacks fill the type list and a default
 * address. Submission validates the visible fields in a fixed order and then sends the whole map
 * to the presenter. One shared Intent is reused for every child screen, so extras put on it
 * earlier travel along to later screens.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.app.utils.DateUtils;
import com.lantatro.apartment.app.utils.GridItemDecoration;
import com.lantatro.apartment.app.utils.ValidatorUtils;
import com.lantatro.apartment.di.component.DaggerOrderRepairComponent;
import com.lantatro.apartment.di.module.OrderRepairModule;
import com.lantatro.apartment.mvp.contract.OrderRepairContract;
import com.lantatro.apartment.mvp.model.entity.ClassifyBean;
import com.lantatro.apartment.mvp.presenter.OrderRepairPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 在线报修
 */
public class OrderRepairActivity extends BaseActivity<OrderRepairPresenter> implements OrderRepairContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.repairTypeRecyclerView)
    RecyclerView repairTypeRecyclerView;
    @BindView(R.id.title3)
    TextView title3;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.title4)
    TextView title4;
    @BindView(R.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.title5)
    TextView title5;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_mark)
    TextView etMark;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    /**
     * Adapter position of the selected repair type. Its default of 0 makes the first row selected
     * as soon as the list is bound.
     */
    private int mSelect = 0;
    BaseQuickAdapter repairTypeAdapter;
    BaseQuickAdapter imgApapter;
    /**
     * A single Intent is reused for all three child screens. setClass swaps the destination, but
     * extras such as emid and title stay on it from earlier calls.
     */
    Intent intent = new Intent();


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph with a module that receives this view, then injects the
        // presenter into this activity.
        DaggerOrderRepairComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .orderRepairModule(new OrderRepairModule(this))
                .build()
                .inject(this);


        // The image loader comes from the app component and is used by the photo grid's convert.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource that the base class inflates for this screen.
        return R.layout.activity_order_repair;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("维修预约");

        //加载手机号码
        String act_mobile = ACache.get(getApplicationContext()).getAsString("mobile");
        if (null != act_mobile) {
            etPhone.setText(act_mobile);
            mPresenter.queryRentAddress(act_mobile);
        }

        // Selection state lives in mSelect rather than in the items. Each bind of the selected row
        // records its id as emid, both in dataMap and on the shared Intent.
        repairTypeAdapter = new BaseQuickAdapter<ClassifyBean, BaseViewHolder>(R.layout.item_repair_type) {
            @Override
            protected void convert(BaseViewHolder helper, ClassifyBean item) {
                // The position is captured at bind time, and the click lambda below compares
                // against this value.
                int layoutPosition = helper.getPosition();
                // Whichever row is bound at position mSelect writes emid. Binding a new list
                // through showRepairClassify therefore records row 0's id until the user picks
                // another row.
                if (mSelect == layoutPosition) {
                    dataMap.put("emid", item.getmId());
                    intent.putExtra("emid", item.getmId());
                }
                helper.setText(R.id.tv_name, item.getmName())
                        .setChecked(R.id.tv_name, mSelect == layoutPosition)
                        .setOnClickListener(R.id.tv_name, v -> {
                            if (mSelect != layoutPosition) {
                                int mOldSelect = mSelect;
                                mSelect = layoutPosition;

                                // Rebinding only the old and the new row refreshes both checked
                                // states, and the rebind of the new row writes its emid. For
                                // example, tapping row 2 while row 0 is selected rebinds rows 0
                                // and 2.
                                repairTypeAdapter.notifyItemChanged(mOldSelect);
                                repairTypeAdapter.notifyItemChanged(mSelect);
                            }
                        });
            }
        };
        repairTypeAdapter.bindToRecyclerView(repairTypeRecyclerView);
        //设置管理器
        repairTypeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        // Shows the photos returned with a repair project. The "+" hint is hidden and each image
        // loads from its original path, with bg_pic shown while loading, on failure, or when there
        // is no URL.
        imgApapter = new BaseQuickAdapter<MediaBean, BaseViewHolder>(R.layout.item_img) {
            @Override
            protected void convert(BaseViewHolder helper, MediaBean item) {
                //隐藏"+号"
                helper.setGone(R.id.tv_hit, false);
                mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                        .url(item.getOriginalPath())
                        .fallback(R.mipmap.bg_pic)
                        .errorPic(R.mipmap.bg_pic)
                        .placeholder(R.mipmap.bg_pic)
                        .imageView((ImageView) helper.getView(R.id.iv_icon))
                        .build());
            }
        };
        // Four photos per row, spaced by GridItemDecoration.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRecyclerView.addItemDecoration(new GridItemDecoration());
        imgApapter.bindToRecyclerView(mRecyclerView);


        // Requests the repair types. showRepairClassify receives them.
        mPresenter.queryClassifyOne();

        // The watchers are attached only here, so text set earlier in initData (the cached phone)
        // does not toggle its label. Later changes, including text set by onActivityResult or
        // showAddress, do toggle it.
        addTextChange(tvProjectName,title3);
        addTextChange(tvWorkTime,title4);
        addTextChange(tvAddress,title1);
        addTextChange(etName,title5);
        addTextChange(etPhone,title2);



    }

    /**
     * Shows title only while text holds at least one character, and hides it with GONE otherwise.
     * Clearing the field back to "" therefore removes the label from the layout.
     */
    private void addTextChange(final TextView text,final TextView title){
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int visible=s.length()>0?View.VISIBLE:View.GONE;
                title.setVisibility(visible);

            }
        });
    }


    /**
     * Each text field and its icon share one action. Request codes 100, 101 and 102 must match the
     * cases in onActivityResult.
     */
    @OnClick({R.id.tv_project_name, R.id.tv_work_time, R.id.tv_address, R.id.tv_order
            , R.id.iv_project_name, R.id.iv_work_time, R.id.iv_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_project_name:
            case R.id.iv_project_name:
                intent.setClass(mContext, SelectRepairProjectActivity.class);
                startActivityForResult(intent, 100);
                break;
            case R.id.tv_work_time:
            case R.id.iv_work_time:
                intent.setClass(mContext, SelectDateActivity.class);
                startActivityForResult(intent, 101);
                break;
            case R.id.tv_address:
            case R.id.iv_address:
                intent.setClass(mContext, PageListActivity.class);
                // The title extra stays on the shared Intent after this call, so later launches
                // carry it too.
                intent.putExtra("title", "选择租房地址");
                startActivityForResult(intent, 102);
                break;
            case R.id.tv_order:
                String projectName = tvProjectName.getText().toString();
                String workTime = tvWorkTime.getText().toString();
                String address = tvAddress.getText().toString();
                String Name = etName.getText().toString();
                String Phone = etPhone.getText().toString();


                // The checks run in on-screen order, and the first failure shows its message and
                // returns, so only one message appears per tap.
                if (TextUtils.isEmpty(projectName)) {
                    showMessage("报修项目名称不能为空");
                    return;
                }
                if (TextUtils.isEmpty(workTime)) {
                    showMessage("请选择服务时间");
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    showMessage("请选择物业地址");
                    return;
                }
                if (TextUtils.isEmpty(Name)) {
                    showMessage("请输入您的姓名");
                    return;
                }
                if (TextUtils.isEmpty(Phone)) {
                    showMessage("手机号码不能为空");
                    return;
                }
                // The phone must be non-empty and must also pass ValidatorUtils.isMobile.
                if (!ValidatorUtils.isMobile(Phone)) {
                    showMessage("请输入正确的手机号码");
                    return;
                }

                // Only the phone and contact name are added at submit time. emid, poid, the
                // project keys and or_requestTime must already be in dataMap from the earlier
                // steps.
                dataMap.put("tel", Phone);
                dataMap.put("link_man", Name);

                mPresenter.saveRepair(dataMap);
                break;
        }
    }


    /**
     * The map is read with Map.get, which is available on every API level.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a null result Intent is skipped; resultCode is not checked, so any returned data is
        // merged.
        if (data != null) {
            switch (requestCode) {
                case 100://项目名称
                    // Merges every key of the project's map into dataMap, overwriting keys it
                    // shares, then reads the photos, note and chosen item back out.
                    dataMap.putAll((HashMap<String, Object>) data.getSerializableExtra("project"));
                    ClassifyBean item = (ClassifyBean) data.getSerializableExtra("item");
                    List<MediaBean> datas = (List<MediaBean>) dataMap.get("FilePath");
                    if (datas != null) {
                        // The last entry of FilePath is dropped before display. A list of 3 media
                        // items, for example, shows 2 in the grid.
                        datas.remove(datas.size() - 1);
                        imgApapter.setNewData(datas);
                    }

                    // The note shown is whatever or_errNote the project screen put into the map.
                    etMark.setText((String) dataMap.get("or_errNote"));
                    tvProjectName.setText(item.getmName());
                    break;
                case 101://选择时间 or_requestTime
                    dataMap.putAll((HashMap<String, Object>) data.getSerializableExtra("Date"));
                    Object requestTime = dataMap.get("or_requestTime");
                    // A missing or_requestTime formats timestamp 0. A present value must be a
                    // boxed Long for this cast.
                    long time = requestTime != null ? (long) requestTime : 0;
                    String dateStr = DateUtils.stampToDate4(time);
                    tvWorkTime.setText(dateStr);
                    break;
                case 102://选择租房地址 poid
                    // The chosen address fills the address, name and phone, and its id becomes
                    // poid, the same way showAddress does.
                    ClassifyBean address = (ClassifyBean) data.getSerializableExtra("Address");
                    tvAddress.setText(address.getmName());
                    etName.setText(address.getCu_name());
                    etPhone.setText(address.getCu_tel());
                    dataMap.put("poid", address.getmId());
                    break;
            }
        }


        // The base class still sees every result after the map has been updated.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public void showRepairClassify(ArrayList<ClassifyBean> list) {
        // Replaces the list. Rebinding makes the row at mSelect write its emid again.
        repairTypeAdapter.setNewData(list);
    }

    @Override
    public void showAddress(ArrayList<ClassifyBean> data) {
        // The first returned address prefills address, name, phone and poid. A null or empty list
        // leaves the fields unchanged.
        if (data != null && data.size() > 0) {
            ClassifyBean item = data.get(0);
            tvAddress.setText(item.getmName());
            etName.setText(item.getCu_name());
            etPhone.setText(item.getCu_tel());
            dataMap.put("poid", item.getmId());
        }
    }
}
