/*
 * Shows one article with its comments and lets the user post a comment or like one. initData reads
 * the article id, requests the details and a page of comments, and builds the comment adapter; the
 * presenter answers through showDetails and showList. The shared dataMap from the base class
 * carries the id and the paging object, and once a comment is sent it also carries the comment
 * text. Likes build a separate map, so they never change it.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.di.component.DaggerAdvisoryDetailsComponent;
import com.lantatro.apartment.di.module.AdvisoryDetailsModule;
import com.lantatro.apartment.mvp.contract.AdvisoryDetailsContract;
import com.lantatro.apartment.mvp.model.entity.AdvisoryDetailsBean;
import com.lantatro.apartment.mvp.model.entity.CommentBean;
import com.lantatro.apartment.mvp.model.entity.PageBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.presenter.AdvisoryDetailsPresenter;

import java.util.ArrayList;

public class AdvisoryDetailsActivity extends BaseActivity<AdvisoryDetailsPresenter> implements AdvisoryDetailsContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.mWebview)
    WebView mWebview;
    @BindView(R.id.et_content)
    EditText etContent;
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
    @BindView(R.id.tv_more)
    TextView tvMore;
    private int id;
    /**
     * Built in initData before queryInfomationCommentList is called, so showList finds it set.
     */
    private BaseQuickAdapter<CommentBean, BaseViewHolder> adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAdvisoryDetailsComponent
                .builder()
                .appComponent(appComponent)
                .advisoryDetailsModule(new AdvisoryDetailsModule(this))
                .build()
                .inject(this);
        // Takes the app-wide image loader after injection; convert uses it for every avatar, so it
        // must be set before any rows are drawn.
        this.mImageLoader = appComponent.imageLoader();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The intent must carry extras; a missing "ID" key yields 0.
        id = getIntent().getExtras().getInt("ID");
        // "id" is the article id. Later steps add keys to this same map.
        dataMap.put("id", id);
        mPresenter.queryAdvisoryDetails(id);
        toolbarTitle.setText("活动详情");
        adapter = new BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.item_review) {
            @Override
            protected void convert(BaseViewHolder helper, CommentBean item) {
                // Avatars load as circles, and default_header shows while loading, on error and
                // when the url is null.
                mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                        .url(item.getHeadimage())
                        .fallback(R.mipmap.default_header)
                        .errorPic(R.mipmap.default_header)
                        .placeholder(R.mipmap.default_header)
                        .isCircle(true)
                        .imageView(helper.getView(R.id.iv_header))
                        .build());
                // The like count is prefixed with an empty string so the int becomes text instead
                // of being read as a resource id, and any non-zero is_agree shows the like as
                // checked.
                helper.setText(R.id.tv_name, item.getUser_name())
                        .setText(R.id.tv_time, item.getAdd_time())
                        .setText(R.id.tv_content, item.getContent())
                        .setText(R.id.iv_support, "" + item.getAgree_number())
                        .setChecked(R.id.iv_support, item.getIs_agree() != 0)
                        .setOnClickListener(R.id.iv_support, view -> {
                            // The like goes in its own map, so dataMap keeps the article id.
                            java.util.Map<String, Object> agree = new java.util.HashMap<>();
                            agree.put("id", item.getComment_id());
                            agree.put("type", 2);
                            mPresenter.commentSupport(agree);
                        });
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.bindToRecyclerView(mRecyclerView);
        // The paging object joins the id in the same map just before the query, so the request
        // carries both keys.
        dataMap.put("paginated", new PageBean(1, 5));
        mPresenter.queryInfomationCommentList(dataMap);
    }

    @Override
    public void showDetails(AdvisoryDetailsBean bean) {
        tvTitle.setText(bean.getTitle());
        tvName.setText(bean.getAuthor());
        tvTime.setText(bean.getAdd_time());
        mWebview.loadDataWithBaseURL(null, bean.getContent(), "text/html", "UTF-8", null);
    }

    @Override
    public void showList(ResultBean<ArrayList<CommentBean>> bean) {
        // setNewData replaces the current rows rather than appending to them.
        adapter.setNewData(bean.getData());
    }

    @OnClick({R.id.toolbar_right, R.id.tv_send, R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clicks on these two views are accepted and ignored.
            case R.id.toolbar_right:
            case R.id.tv_more:
                break;
            case R.id.tv_send:
                String content = etContent.getText().toString();
                // TextUtils.isEmpty catches null and zero-length text; text made only of
                // whitespace passes.
                if (TextUtils.isEmpty(content)) {
                    showMessage("评论内容不能为空");
                    return;
                }
                // A length over 255 is rejected, so the longest accepted comment is 255
                // characters.
                if (content.length() > 255) {
                    showMessage("评论内容不能超过255个字符");
                    return;
                }
                // The content key is added beside id and paginated, so the submit sends all three,
                // and a later send overwrites the previous text.
                dataMap.put("content", content);
                mPresenter.commentSubmit(dataMap);
                break;
            default:
                break;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_advisory_details;
    }

    @Override
    protected void onEventRefresh(Message message) {

    }
}
