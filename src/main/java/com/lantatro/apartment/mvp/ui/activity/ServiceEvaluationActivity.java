/*
 * Lets the user rate a service order identified by the "orId" extra. A star rating, one of three
 * satisfaction tags, free text and up to five pictures gather in the inherited dataMap. On submit,
 * the map goes to uploadFiles once a gallery pick has happened, and to saveServiceEvaluation
 * otherwise. The picture grid ends in a blank cell that opens the gallery, and each gallery result
 * replaces the grid and the FilePath entry. The gallery's over-limit listener is set each time the
 * gallery opens and cleared in onDestroy.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.app.utils.GridItemDecoration;
import com.lantatro.apartment.di.component.DaggerServiceEvaluationComponent;
import com.lantatro.apartment.di.module.ServiceEvaluationModule;
import com.lantatro.apartment.mvp.contract.ServiceEvaluationContract;
import com.lantatro.apartment.mvp.presenter.ServiceEvaluationPresenter;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ServiceEvaluationActivity extends BaseActivity<ServiceEvaluationPresenter> implements ServiceEvaluationContract.View {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.ll_rating)
    LinearLayout llRating;
    @BindView(R.id.ratingBar)
    MaterialRatingBar ratingBar;
    @BindView(R.id.tagView)
    TagContainerLayout tagView;
    @BindView(R.id.tv_content)
    EditText tvContent;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;


    /**
     * Holds the most recent gallery result, and stays null until the first pick; openMulti reads
     * it to preselect images on reopen.
     */
    private List<MediaBean> list = null;
    /****************************  图片相关  *****************************/
    BaseQuickAdapter imgApapter;
    BaseQuickAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerServiceEvaluationComponent
                .builder()
                .appComponent(appComponent)
                .serviceEvaluationModule(new ServiceEvaluationModule(this))
                .build()
                .inject(this);

        // Held for the grid's convert, which draws picked pictures with it.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("评价服务");
        // The order id read from the "orId" extra is sent under the key "orid"; getStringExtra
        // returns null when the extra is absent.
        dataMap.put("orid", getIntent().getStringExtra("orId"));
        // Each cell shows a picked image, or, when the item's original path is null, becomes the
        // tap target that opens the gallery.
        imgApapter = new BaseQuickAdapter<MediaBean, BaseViewHolder>(R.layout.item_img) {


            @Override
            protected void convert(BaseViewHolder helper, MediaBean item) {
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
        // Four columns: five pictures plus the add cell make six items, which fill two rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRecyclerView.addItemDecoration(new GridItemDecoration());
        imgApapter.bindToRecyclerView(mRecyclerView);
        // Seeds the grid with the blank add cell before any picture is chosen.
        imgApapter.addData(new MediaBean());

        // Stores the rating as a float under sea_Branch only once the bar changes; an untouched
        // bar adds no key.
        ratingBar.setOnRatingChangeListener((MaterialRatingBar ratingBar, float rating) -> dataMap.put("sea_Branch", rating));
        // Three tags in this order; onTagClick receives the text of the tapped one.
        tagView.setTags("不满意", "满意", "非常满意");
        tagView.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int i, String s) {
                // Each tap overwrites the previous choice; if no tag is ever tapped, sea_Quic
                // stays unset.
                dataMap.put("sea_Quic", s);
            }

            @Override
            public void onTagCrossClick(int i) {

            }

            @Override
            public void onTagLongClick(int i, String s) {

            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_service_evaluation;
    }

    @Override
    protected void onEventRefresh(Message message) {

    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked() {
        // The text is stored as is, even when it is empty.
        dataMap.put("sea_IDea", tvContent.getText().toString());
        // FilePath is set only by a gallery result, so an evaluation without a pick skips the
        // upload. A pick that ends with no images still leaves an empty, non-null list here, and
        // that goes to uploadFiles.
        if (dataMap.get("FilePath") != null) {
            mPresenter.uploadFiles(dataMap);
        } else {
            mPresenter.saveServiceEvaluation(dataMap);
        }
    }

    private void openMulti() {
        // The over-limit listener is registered again on the shared instance each time the gallery
        // opens; onDestroy clears it.
        RxGalleryListener.getInstance().setMultiImageCheckedListener(new IMultiImageCheckedListener() {
            @Override
            public void selectedImg(Object o, boolean b) {

            }

            @Override
            public void selectedImgMax(Object o, boolean b, int i) {
                showMessage("你最多只能选择" + i + "张图片");
            }
        });
        RxGalleryFinal rxGalleryFinal = RxGalleryFinal
                .with(this)
                .image()
                .multiple();
        if (list != null && !list.isEmpty()) {
            // Preselects all entries except the last; with three entries, the first two are
            // preselected. The slice is copied because subList is only a view of list.
            rxGalleryFinal.selected(new ArrayList<>(list.subList(0, list.size() - 1)));
        }
        // Caps the selection at five images and loads the gallery thumbnails with Picasso.
        rxGalleryFinal
                .maxSize(5)
                .imageLoader(ImageLoaderType.PICASSO)
                .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                    @Override
                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                        // The result replaces both the stored list and FilePath, so the submit
                        // branch and the upload see the latest pick.
                        list = imageMultipleResultEvent.getResult();
                        dataMap.put("FilePath", list);
                        imgApapter.setNewData(imageMultipleResultEvent.getResult());
                        // Puts the blank add cell back after the new pictures.
                        imgApapter.addData(new MediaBean());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                })
                .openGallery();
    }

    @Override
    public void showUploadFiles(String path) {

    }

    @Override
    protected void onDestroy() {
        // Clears the shared gallery listener before teardown, so it no longer refers to this
        // activity.
        RxGalleryListener.getInstance().setMultiImageCheckedListener(null);
        super.onDestroy();
    }

}
