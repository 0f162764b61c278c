/*
 * Serves two forms from one screen, chosen by the "title" extra: the "意见建议" title shows an advice
 * form without a rating, and any other title shows a rated comment on the shop whose "shop_id" is
 * passed in. Text, rating, shop id and picked images gather in the inherited dataMap, which the
 * submit button hands to the presenter's submitAdvise or addBusinessComment. Images come from a
 * multi-select gallery capped at five. Each gallery result replaces the grid, and a blank trailing
 * cell is re-added so the gallery can be reopened. A listener set on the shared RxGalleryListener
 * instance in initData is removed in onDestroy.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.finalteam.rxgalleryfinal.ui.RxGalleryListener;
import cn.finalteam.rxgalleryfinal.ui.base.IMultiImageCheckedListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.app.utils.GridItemDecoration;
import com.lantatro.apartment.di.component.DaggerSendMessageComponent;
import com.lantatro.apartment.di.module.SendMessageModule;
import com.lantatro.apartment.mvp.contract.SendMessageContract;
import com.lantatro.apartment.mvp.presenter.SendMessagePresenter;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class SendMessageActivity extends BaseActivity<SendMessagePresenter> implements SendMessageContract.View {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ratingBar)
    MaterialRatingBar ratingBar;
    @BindView(R.id.ll_rating)
    LinearLayout llRating;

    /**
     * Set only when the intent carries extras; initData and both click branches switch on it.
     */
    private String title;
    /**
     * Holds the most recent gallery result, and stays null until the first pick; openMulti reads
     * it to preselect images when the gallery reopens.
     */
    private List<MediaBean> list = null;
    /****************************  图片相关  *****************************/
    BaseQuickAdapter<MediaBean, BaseViewHolder> adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter through a Dagger component whose module is built around this activity
        // as the view.
        DaggerSendMessageComponent
                .builder()
                .appComponent(appComponent)
                .sendMessageModule(new SendMessageModule(this))
                .build()
                .inject(this);
        // Held for the adapter's convert, which draws each picked picture with it.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title");
            toolbarTitle.setText(title);
            // The advice page hides the rating; any other title rates a shop
            switch (title) {
                case "意见建议":
                    llRating.setVisibility(View.GONE);
                    toolbarRight.setText("我的建议");
                    tvSubmit.setText("提交建议");
                    break;
                default:
                    llRating.setVisibility(View.VISIBLE);
                    // Only the shop-comment form sends shop_id; if the extra is absent,
                    // Bundle.getString returns null and null goes into the map.
                    dataMap.put("shop_id", bundle.getString("shop_id"));
            }

        }
        // Each grid cell shows either a picked image or, for an item whose original path is null,
        // a tap target that opens the gallery.
        adapter = new BaseQuickAdapter<MediaBean, BaseViewHolder>(R.layout.item_img) {


            @Override
            protected void convert(BaseViewHolder helper, MediaBean item) {
                // tv_hit is hidden in every cell, whether it shows an image or the add target.
                helper.setGone(R.id.tv_hit, false);
                if (item.getOriginalPath() != null) {
                    mImageLoader.loadImage(mContext, ImageConfigImpl
                            .builder()
                            .url(item.getOriginalPath())
                            .fallback(R.mipmap.bg_pic)
                            .errorPic(R.mipmap.bg_pic)
                            .placeholder(R.mipmap.bg_pic)
                            .imageView(helper.getView(R.id.iv_icon))
                            .build());
                } else {
                    helper.setOnClickListener(R.id.iv_icon, v -> openMulti());
                }
            }
        };
        // Four columns: five picked images plus the add cell make six items, which fill two rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRecyclerView.addItemDecoration(new GridItemDecoration());
        adapter.bindToRecyclerView(mRecyclerView);
        // Seeds the grid with one blank item so the add cell shows before anything is picked.
        adapter.addData(new MediaBean());

        // Registered on the shared gallery listener instance, which is why onDestroy sets it back
        // to null.
        RxGalleryListener.getInstance().setMultiImageCheckedListener(new IMultiImageCheckedListener() {
            @Override
            public void selectedImg(Object o, boolean b) {

            }

            @Override
            public void selectedImgMax(Object o, boolean b, int i) {
                // Shown when the user tries to pick past the gallery's limit, using the count i
                // that the gallery passes in.
                showMessage("你最多只能选择" + i + "张图片");
            }
        });
        // Stores the latest rating as a float under comment_rank; if the bar is never touched, no
        // rank is put in the map.
        ratingBar.setOnRatingChangeListener((MaterialRatingBar ratingBar, float rating) -> dataMap.put("comment_rank", rating));

    }

    @Override
    protected void onDestroy() {
        // Clears the shared listener before the activity is torn down, so it no longer refers to
        // this screen.
        RxGalleryListener.getInstance().setMultiImageCheckedListener(null);
        super.onDestroy();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_send_message;
    }

    @Override
    protected void onEventRefresh(Message message) {

    }

    /**
     * Both the toolbar's right text and the submit text arrive here, and the branch is picked by
     * the clicked view's id.
     */
    @OnClick({R.id.toolbar_right, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right://我的建议
                // The toolbar text does something only on the advice form, where it opens the list
                // of the user's own advice.
                if (title.equals("意见建议")) {
                    Intent intent = new Intent(mContext, PageListActivity.class);
                    intent.putExtra("title", "我的建议");
                    launchActivity(intent);
                }
                break;
            case R.id.tv_submit:
                String content = tvContent.getText().toString();
                // An empty text is rejected, and so is any text longer than 200 characters;
                // exactly 200 passes and 201 shows the limit message.
                if (TextUtils.isEmpty(content)) {
                    showMessage("内容不能为空");
                } else if (content.length() > 200) {
                    showMessage("内容不能超过200个字符");
                } else {
                    // The content joins shop_id, the rating and FilePath already in the map, so
                    // the presenter gets every field in one map.
                    dataMap.put("content", content);
                    // The same title test as in initData picks which presenter call receives the
                    // map.
                    switch (title) {
                        case "意见建议":
                            mPresenter.submitAdvise(dataMap);
                            break;
                        default:
                            mPresenter.addBusinessComment(dataMap);
                            break;
                    }
                }
                break;
        }
    }

    private void openMulti() {
        RxGalleryFinal rxGalleryFinal = RxGalleryFinal
                .with(this)
                .image()
                .multiple();
        if (list != null && !list.isEmpty()) {
            // Preselects every entry of the previous result except the last; with four entries,
            // the first three are preselected. The slice is copied into a new ArrayList because
            // subList is a view that is backed by list.
            rxGalleryFinal.selected(new ArrayList<>(list.subList(0, list.size() - 1)));
        }
        // Caps the selection at five images and loads the gallery thumbnails with Picasso.
        rxGalleryFinal
                .maxSize(5)
                .imageLoader(ImageLoaderType.PICASSO)
                .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                    @Override
                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                        // The result replaces both the stored list and the FilePath entry, so
                        // images deselected in the gallery drop out of the submission.
                        list = imageMultipleResultEvent.getResult();
                        dataMap.put("FilePath", list);
                        adapter.setNewData(imageMultipleResultEvent.getResult());
                        // Re-adds the blank add cell after the new images, so the gallery can be
                        // opened again.
                        adapter.addData(new MediaBean());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                })
                .openGallery();
    }
}
