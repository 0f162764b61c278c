/*
 * Shows one community activity and lets the user sign up for it. initData reads the activity id
 * from the intent and asks the presenter for the details and the participant list, and the
 * presenter answers through showDetails and showList. Tapping join copies the form fields into the
 * shared request map and sends it. When showMessage receives the success text, both queries run
 * again, so the count and the list update. An anonymous adapter bound to the RecyclerView draws
 * the participant rows.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.vondear.rxtools.RxTextTool;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.app.utils.GlideImageLoader;
import com.lantatro.apartment.di.component.DaggerActivitydetailsComponent;
import com.lantatro.apartment.di.module.ActivitydetailsModule;
import com.lantatro.apartment.mvp.contract.ActivitydetailsContract;
import com.lantatro.apartment.mvp.model.entity.ActivityDetailsBean;
import com.lantatro.apartment.mvp.model.entity.JoinActivityBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.presenter.ActivitydetailsPresenter;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivityDetailsActivity extends BaseActivity<ActivitydetailsPresenter> implements ActivitydetailsContract.View {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.mWebview)
    WebView mWebView;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.bt_join)
    Button btJoin;
    @BindView(R.id.tv_person_num)
    TextView tvPersonNum;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Activity id taken from the intent extra "ID"; showMessage reuses it to reload the details.
     */
    private int id;
    /**
     * Request map shared by the list query and the join call. It starts with only the id. After a
     * join it also holds number, mobile and username, so later list queries carry those keys as
     * well.
     */
    private Map<String, Object> requestData = new HashMap<>();
    BaseQuickAdapter<JoinActivityBean, BaseViewHolder> adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a module holding this view,
        // then injects mPresenter. initData calls the presenter, so this injection has to happen
        // first.
        DaggerActivitydetailsComponent
                .builder()
                .appComponent(appComponent)
                .activitydetailsModule(new ActivitydetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        banner.setImageLoader(new GlideImageLoader());
        // The intent must carry extras; getInt returns 0 when the "ID" key is absent.
        id = getIntent().getExtras().getInt("ID");
        mPresenter.queryActivityDetails(id);
        // The id is stored before the list query so that query is sent with it.
        requestData.put("id", id);
        toolbarTitle.setText("社区活动");
        mPresenter.queryJoinActivityList(requestData);
        // Each row fills name, number, mobile and join time from one JoinActivityBean into the
        // item_join_person views.
        adapter = new BaseQuickAdapter<JoinActivityBean, BaseViewHolder>(R.layout.item_join_person) {
            @Override
            protected void convert(BaseViewHolder helper, JoinActivityBean item) {
                helper.setText(R.id.tv_name, item.getUsername());
                helper.setText(R.id.tv_num, item.getNumber());
                helper.setText(R.id.tv_mobile, item.getMobile());
                helper.setText(R.id.tv_time, item.getAdd_time());
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // bindToRecyclerView also sets this adapter on the RecyclerView, so showList only has to
        // call setNewData to redraw.
        adapter.bindToRecyclerView(mRecyclerView);
        // Prefill the phone number cached from an earlier session
        String phone = ACache.get(getApplicationContext()).getAsString("mobile");
        if (phone != null) {
            etMobile.setText(phone);
        }
    }

    @OnClick({R.id.bt_join, R.id.toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_join:
                // Values are taken as typed, including empty text, and they replace any values
                // left from an earlier attempt.
                requestData.put("number", etNum.getText().toString());
                requestData.put("mobile", etMobile.getText().toString());
                requestData.put("username", etName.getText().toString());
                mPresenter.joinActivity(requestData);
                break;
            default:
        }

    }

    @Override
    public void showDetails(ActivityDetailsBean bean) {
        // setImages hands over the image list and start begins the carousel; initData set the
        // banner's loader to GlideImageLoader beforehand.
        banner.setImages(bean.getImgurl()).start();
        tvAddress.setText(bean.getAddress());
        tvName.setText(bean.getTitle());
        tvTime.setText(bean.getActivity_time());
        // The participant count sits between two spaces, scaled to 1.125 times and tinted
        // hit_color, and the limit text follows it. For example, partake 12 and limit 50 render as
        // the prefix, an enlarged coloured "  12  ", then text ending in 50.
        RxTextTool.getBuilder("").append("已有").append("  " + bean.getPartake() + "  ").setProportion(1.125f).setForegroundColor(getResources().getColor(R.color.hit_color)).append("人参与，限" + bean.getLimit() + "人").into(tvNum);
        // The content string is rendered as HTML, and the encoding argument declares UTF-8.
        mWebView.loadDataWithBaseURL(null, bean.getContent(), "text/html", "UTF-8", null);
    }

    @Override
    public void showList(ResultBean<ArrayList<JoinActivityBean>> bean) {
        // The header count comes from the paginated total, not from the size of the data list, so
        // it can be larger than the number of rows shown.
        tvPersonNum.setText(bean.getPaginated().getTotal() + "人已成功报名");
        adapter.setNewData(bean.getData());
    }

    @Override
    public void showMessage(@NonNull String message) {
        // super displays the text first. The reload below runs only when the message exactly
        // equals the success string; any other text, errors included, is only displayed.
        super.showMessage(message);
        // Reload details and participant list after a successful sign-up
        if (message.equals("报名成功")) {
            mPresenter.queryActivityDetails(id);
            mPresenter.queryJoinActivityList(requestData);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_activitydetails;
    }

    @Override
    protected void onEventRefresh(Message message) {

    }
}
