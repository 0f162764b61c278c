/*
 * Lets the user pick one repair project from a grid, write a short description and attach up to
 * five photos, then returns these to the caller with result code 100. Categories are requested
 * from the presenter with the "emid" extra and arrive in showClassify. The chosen category is
 * written into the inherited dataMap and the result intent whenever its row is bound. Photos
 * picked in the gallery go into dataMap under "FilePath". On confirm, any photos are uploaded
 * first through the presenter, and showUploadFiles then finishes the screen; with no photos the
 * screen finishes at once.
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
import android.widget.EditText;
import android.widget.ImageView;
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
import com.lantatro.apartment.di.component.DaggerSelectRepairProjectComponent;
import com.lantatro.apartment.di.module.SelectRepairProjectModule;
import com.lantatro.apartment.mvp.contract.SelectRepairProjectContract;
import com.lantatro.apartment.mvp.model.entity.ClassifyBean;
import com.lantatro.apartment.mvp.presenter.SelectRepairProjectPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目选择管理页面
 */
public class SelectRepairProjectActivity extends BaseActivity<SelectRepairProjectPresenter> implements SelectRepairProjectContract.View {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * Grid adapter for the project categories; its convert callback both draws the rows and
     * records the current selection.
     */
    BaseQuickAdapter repairTypeAdapter;
    //维修项目选择
    @BindView(R.id.repairProject)
    RecyclerView repairProject;
    //描述内容
    @BindView(R.id.et_content)
    EditText etContent;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Adapter position of the chosen project, or -1 while none is chosen; showClassify does not
     * reset it when new rows arrive.
     */
    private int mSelect =-1;
    /**
     * Last gallery result. After a pick this is the same list the image adapter holds, so its last
     * entry is the empty add tile.
     */
    private List<MediaBean> list = null;

    @Override
    protected void onEventRefresh(Message msg) {

    }
    /**
     * Adapter for the photo grid; an entry whose original path is null is drawn as the tile that
     * opens the gallery.
     */
    BaseQuickAdapter imgApapter;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_repair_project;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectRepairProjectComponent
                .builder()
                .appComponent(appComponent)
                .selectRepairProjectModule(new SelectRepairProjectModule(this))
                .build()
                .inject(this);
        // The photo adapter's convert later uses mImageLoader to draw picked images.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("维修项目选择");

       repairTypeAdapter = new BaseQuickAdapter<ClassifyBean,BaseViewHolder >(R.layout.item_repair_project){
            @Override
            protected void convert(BaseViewHolder helper, ClassifyBean item) {
                 int position = helper.getPosition();
                // The selection is stored only when the chosen row is bound. That is why the click
                // handler's notifyItemChanged calls are what save a new choice into erid, er_desc
                // and the "item" extra.
                if (position == mSelect) {
                    dataMap.put("erid", item.getmId());
                    dataMap.put("er_desc", item.getmName());
                    intent.putExtra("item", item);
                }
                helper.setText(R.id.tv_name, item.getmName())
                        .setChecked(R.id.tv_name, mSelect == position)
                        .setOnClickListener(R.id.tv_name, view -> {
                            // A click on the row that is already chosen does nothing. Example:
                            // with mSelect 2, a click on row 5 stores d = 2 and sets mSelect to 5.
                            // It then rebinds row 2, clearing its check, and row 5, whose convert
                            // overwrites erid and er_desc. On the first click d is -1.
                            if (mSelect != position) {
                                int d = mSelect;
                                mSelect = position;
                                repairTypeAdapter.notifyItemChanged(d);
                                repairTypeAdapter.notifyItemChanged(mSelect);

                            }
                        });
            }
        };
        repairTypeAdapter.bindToRecyclerView(repairProject);
        repairProject.setLayoutManager(new GridLayoutManager(mContext,3));
        // Asks for the categories under the caller's "emid" extra; the result comes back through
        // showClassify.
        mPresenter.queryClassifyTwo(getIntent().getStringExtra("emid"));



        imgApapter = new BaseQuickAdapter<MediaBean, BaseViewHolder>(R.layout.item_img) {
            @Override
            protected void convert(BaseViewHolder helper, MediaBean item) {
                // Hides the tv_hit view on each tile.
                helper.setGone(R.id.tv_hit,false);
                if(item.getOriginalPath()!=null){
                    mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                            .url(item.getOriginalPath())
                            .fallback(R.mipmap.bg_pic)
                            .errorPic(R.mipmap.bg_pic)
                            .placeholder(R.mipmap.bg_pic)
                            .imageView((ImageView) helper.getView(R.id.iv_icon))
                            .build());
                }else{
                    // The add tile, whose path is null, opens the gallery.
                    helper.setOnClickListener(R.id.iv_icon, view -> openMulti());
                }

            }
        };
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext,4));
        mRecyclerView.addItemDecoration(new GridItemDecoration());
        imgApapter.bindToRecyclerView(mRecyclerView);
        // The grid starts with only the add tile, so an item count above 1 later means at least
        // one photo is picked.
        MediaBean mediaBean = new MediaBean();
        imgApapter.addData(mediaBean);
    }



    private void openMulti() {
        // The listener is held by a shared singleton, so onDestroy clears it again; only going
        // past the limit shows a message.
        RxGalleryListener.getInstance().setMultiImageCheckedListener(new IMultiImageCheckedListener() {
            @Override
            public void selectedImg(Object t, boolean isChecked) {
            }
            @Override
            public void selectedImgMax(Object t, boolean isChecked, int maxSize) {
                showMessage("你最多只能选择" + maxSize + "张图片");
            }
        });
        RxGalleryFinal rxGalleryFinal = RxGalleryFinal
                .with(this)
                .image()
                .multiple();
        // Passes a copy of the list without its last entry (the add tile) as the preselection. The
        // list shared with dataMap and the adapter is left untouched.
        if (null != list && !list.isEmpty()) {
            rxGalleryFinal.selected(new ArrayList<>(list.subList(0, list.size() - 1)));
        }
        // Caps the pick at five images; trying to pick more triggers selectedImgMax.
        rxGalleryFinal.maxSize(5)
                .imageLoader(ImageLoaderType.PICASSO)
                .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                    @Override
                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                        // Each result replaces the earlier pick rather than adding to it.
                        list = imageMultipleResultEvent.getResult();
                        dataMap.put("FilePath",list);
                        imgApapter.setNewData(imageMultipleResultEvent.getResult());
                        // setNewData adopts the result list itself, so this empty bean is appended
                        // to the same list held in list and dataMap, putting the add tile back at
                        // the end.
                        imgApapter.addData(new MediaBean());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                })
                .openGallery();
    }
    Intent intent = new Intent();
    @Override
    public void showClassify(ArrayList<ClassifyBean> dataList) {
        // Replaces the category rows; the selection is recorded once the row at mSelect is bound.
        repairTypeAdapter.setNewData(dataList);

    }

    @Override
    public void showUploadFiles(String data) {
        // Receives the upload response after uploadFiles, stores it under "image" and returns the
        // same result as the path without photos.
        dataMap.put("image",data);
        intent.putExtra("project",dataMap);
        setResult(100,intent);
        killMyself();
    }


    @OnClick(R.id.tv_conform)
    public void onViewClicked() {
        // Only the description is checked here: it must be non-empty and at most 60 characters.
        String content = etContent.getText().toString();
        if(TextUtils.isEmpty(content)){
            showMessage("描述内容不能为空");
            return;
        }
        if(content.length()>60){
            showMessage("描述内容不能超过60个字符");
            return;
        }
        dataMap.put("or_errNote",content);

        // More than one item means there are photos besides the add tile. These are uploaded
        // first, and the result then arrives in showUploadFiles.
        if(imgApapter.getItemCount()>1){
            mPresenter.uploadFiles(dataMap);
        }else{
            intent.putExtra("project",dataMap);
            setResult(100,intent);
            killMyself();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the gallery singleton's reference to this activity's listener.
        RxGalleryListener.getInstance().setMultiImageCheckedListener(null);
        super.onDestroy();
    }

}
