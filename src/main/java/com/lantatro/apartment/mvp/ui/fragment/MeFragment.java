/*
 * Builds a screen with an avatar and nickname header, a four-column grid of house menu entries and
 * a five-column grid of personal menu entries, each entry opening an activity chosen by its name.
 * initData creates both adapters and asks the presenter for both menus, which come back through
 * showMyHouseMenu and showMyMenu. User info is requested only on a refresh message with what 101
 * or when the fragment is shown again, and it comes back through showUserInfo. One Intent field is
 * reused for most launches, so extras added at one step stay on it for the next. Taps on the
 * header, name, toolbar icon and advice view first need a cached session and otherwise open
 * LoginActivity.
 */
package com.lantatro.apartment.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.vondear.rxtools.view.dialog.RxDialogScaleView;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseFragment;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.di.component.DaggerMeComponent;
import com.lantatro.apartment.di.module.MeModule;
import com.lantatro.apartment.mvp.contract.MeContract;
import com.lantatro.apartment.mvp.model.entity.MenuBean;
import com.lantatro.apartment.mvp.model.entity.SessionBean;
import com.lantatro.apartment.mvp.model.entity.UserBean;
import com.lantatro.apartment.mvp.presenter.MePresenter;
import com.lantatro.apartment.mvp.ui.activity.LoginActivity;
import com.lantatro.apartment.mvp.ui.activity.MyServiceActivity;
import com.lantatro.apartment.mvp.ui.activity.PageListActivity;
import com.lantatro.apartment.mvp.ui.activity.PayBillActivity;
import com.lantatro.apartment.mvp.ui.activity.PersonSettingActivity;
import com.lantatro.apartment.mvp.ui.activity.SendMessageActivity;

import java.util.ArrayList;

public class MeFragment extends BaseFragment<MePresenter> implements MeContract.View {


    @BindView(R.id.toolbar_right)
    ImageView toolbarRight;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rv_my_house)
    RecyclerView rvMyHouse;
    @BindView(R.id.rv_me)
    RecyclerView rvMe;

    /**
     * Set by showUserInfo. A null or empty value means a long press on the header opens no
     * preview.
     */
    private String headerUrl;
    /**
     * adapter fills rv_my_house and adapter1 fills rv_me, and showMyHouseMenu and showMyMenu
     * replace their data.
     */
    private BaseQuickAdapter<MenuBean, BaseViewHolder> adapter1;
    private BaseQuickAdapter<MenuBean, BaseViewHolder> adapter;
    /**
     * Created once in initData and reused by the menu clicks, the toolbar icon and the advice
     * view. Extras are never removed: showUserInfo puts tel on it, and a title set for one launch
     * stays, so PayBillActivity or MyServiceActivity may also receive the last title.
     */
    private Intent intent;

    public static MeFragment newInstance(){
        MeFragment fragment = new MeFragment();
        return fragment;
    }

    /**
     * Only message.what 101 is handled, by reloading user info, and every other message is
     * ignored.
     */
    @Override
    protected void onEventRefresh(Message message) {
        switch (message.what){
            case 101:
                mPresenter.queryUserInfo();

                break;
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view, which sets mPresenter.
        // mImageLoader, used for the avatar and the menu icons, comes from the app component.
        DaggerMeComponent
                .builder()
                .appComponent(appComponent)
                .meModule(new MeModule(this))
                .build()
                .inject(this);
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Created before the adapters and their click handlers, all of which write extras to it.
        intent=new Intent();
        adapter = new BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_my_house) {
            @Override
            protected void convert(BaseViewHolder helper, MenuBean item) {
                // Icons show bg_pic while loading, on error and when the url is null.
                mImageLoader.loadImage(getContext(), ImageConfigImpl
                        .builder()
                        .url(item.getImgurl())
                        .fallback(R.mipmap.bg_pic)
                        .errorPic(R.mipmap.bg_pic)
                        .placeholder(R.mipmap.bg_pic)
                        .imageView(helper.getView(R.id.iv_icon))
                        .build());
                helper.setText(R.id.tv_name,item.getName());
            }
        };
        // The lambda parameter adapter1 is the clicked adapter, not the field. The switch works on
        // the entry's name, so a name that matches no case does nothing, and three of the names
        // open PageListActivity with that name as the title.
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            MenuBean menuBean = (MenuBean) adapter1.getItem(i);
            switch (menuBean.getName()) {
                case "智能门锁":
                    intent.setClass(getActivity(), PageListActivity.class);
                    intent.putExtra("title", "智能门锁");
                    launchActivity(intent);
                    break;
                case "缴费账单":
                    intent.setClass(getActivity(), PayBillActivity.class);
                    launchActivity(intent);
                    break;
                case "访客管理":
                    intent.setClass(getActivity(), PageListActivity.class);
                    intent.putExtra("title", "访客管理");
                    launchActivity(intent);
                    break;
                case "我的合同":
                    intent.setClass(getActivity(), PageListActivity.class);
                    intent.putExtra("title", "我的合同");
                    launchActivity(intent);
                    break;
            }
        });
        // Four columns for the house menu, against five for the personal menu below.
        rvMyHouse.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter.bindToRecyclerView(rvMyHouse);

        adapter1 = new BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_my_menu) {
            @Override
            protected void convert(BaseViewHolder helper, MenuBean item) {
                mImageLoader.loadImage(getContext(), ImageConfigImpl
                        .builder()
                        .url(item.getImgurl())
                        .fallback(R.mipmap.bg_pic)
                        .errorPic(R.mipmap.bg_pic)
                        .placeholder(R.mipmap.bg_pic)
                        .imageView(helper.getView(R.id.iv_icon))
                        .build());
                helper.setText(R.id.tv_name,item.getName());
            }
        };
        // The parameter adapter here is the clicked adapter, which shadows the field.
        // MyServiceActivity gets no new title, and the other four names open PageListActivity with
        // their name as the title.
        adapter1.setOnItemClickListener((adapter, view, i) -> {
            MenuBean menuBean = (MenuBean) adapter.getItem(i);
            switch (menuBean.getName()) {
                case "我的服务":
                    intent.setClass(getActivity(), MyServiceActivity.class);
                    launchActivity(intent);
                    break;
                case "我的活动":
                    intent.setClass(getActivity(), PageListActivity.class);
                    intent.putExtra("title", "我的活动");
                    launchActivity(intent);
                    break;
                case "我的收藏":
                    intent.setClass(getActivity(), PageListActivity.class);
                    intent.putExtra("title", "我的收藏");
                    launchActivity(intent);
                    break;
                case "我的预定":
                    intent.setClass(getActivity(), PageListActivity.class);
                    intent.putExtra("title", "我的预定");
                    launchActivity(intent);
                    break;
                case "我的预约":
                    intent.setClass(getActivity(), PageListActivity.class);
                    intent.putExtra("title", "我的预约");
                    launchActivity(intent);
                    break;
            }
        });
        rvMe.setLayoutManager(new GridLayoutManager(getContext(), 5));
        adapter1.bindToRecyclerView(rvMe);
        // Both menus are requested only after their adapters exist. User info is not requested
        // here.
        mPresenter.queryMyMenu();
        mPresenter.queryMyHouseMenu();
    }

    /**
     * Only the change to visible triggers a reload of user info, and hiding does nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            mPresenter.queryUserInfo();
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * The nickname is shown, while getName is stored as the tel extra on the shared intent and
     * sent with every later launch that uses it. The avatar is loaded as a circle, with
     * default_header while loading, on error and for a null url.
     */
    @Override
    public void showUserInfo(UserBean bean) {
        tvName.setText(bean.getNickname());
        intent.putExtra("tel", bean.getName());
        mImageLoader.loadImage(
                getContext(),
                ImageConfigImpl
                        .builder()
                        .url(bean.getHeadimage())
                        .fallback(R.mipmap.default_header)
                        .errorPic(R.mipmap.default_header)
                        .placeholder(R.mipmap.default_header)
                        .isCircle(true)
                        .imageView(ivHeader)
                        .build());
        // Overwritten on every call, even with null or empty, so a later user info without an
        // image turns the long-press preview off.
        headerUrl = bean.getHeadimage();
    }

    /**
     * Both show methods replace the whole list rather than appending to it.
     */
    @Override
    public void showMyHouseMenu(ArrayList<MenuBean> list) {
        adapter.setNewData(list);
    }

    @Override
    public void showMyMenu(ArrayList<MenuBean> list) {
        adapter1.setNewData(list);
    }

    @OnLongClick(R.id.iv_header)
    public boolean onLongClicked(View view) {
        // Consumes the press when the preview opens; otherwise returns false, so Android also
        // delivers the click on release, which runs onViewClicked for the header.
        if(!TextUtils.isEmpty(headerUrl)){
            RxDialogScaleView view1=new RxDialogScaleView(getContext());
            view1.setImage(headerUrl,false);
            view1.show();
            return true;
        }
        return false;
    }

    @OnClick({R.id.toolbar_right, R.id.iv_header, R.id.tv_name,R.id.tv_advise})
    public void onViewClicked(View view) {
        // The session is read from ACache on every tap, and the cast assumes the cached object is
        // a SessionBean. A missing entry sends all four views to LoginActivity, while the menu
        // grids do no such check.
        SessionBean bean = (SessionBean) ACache.get(getActivity()).getAsObject("session");
        if (bean!=null){
            switch (view.getId()) {
                case R.id.toolbar_right:
                    intent.setClass(getActivity(), PageListActivity.class);
                    intent.putExtra("title", "消息中心");
                    launchActivity(intent);
                    break;
                case R.id.tv_advise:
                    intent.setClass(getActivity(), SendMessageActivity.class);
                    intent.putExtra("title", "意见建议");
                    launchActivity(intent);
                    break;
                // Header and name taps use a fresh Intent, so the shared intent's title and tel
                // extras are not passed on.
                case R.id.iv_header:
                case R.id.tv_name:
                    launchActivity(new Intent(getContext(), PersonSettingActivity.class));
                    break;
            }
        }else{

            launchActivity(new Intent(getContext(), LoginActivity.class));
        }
    }
}
