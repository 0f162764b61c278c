/*
 * Shows one DetachedBean in a full-width popup: a header with a title and price over a single list
 * row with picture, name, price, address and size. The constructor inflates the layout, binds the
 * header views and builds the adapter, then configures the window, so setData can be called any
 * time after construction. Each setData call replaces the row. Binding that row also writes the
 * header, so the header follows whichever bean is bound. Tapping the row starts the details screen
 * with the bean's poid.
 */
package com.lantatro.apartment.mvp.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.lantatro.apartment.R;
import com.lantatro.apartment.mvp.model.entity.DetachedBean;
import com.lantatro.apartment.mvp.ui.activity.DetachedDetailsActivity;

/**
 * Map popup for a detached-apartment marker: a header with the name and price over the
 * apartment's row, which opens its details.
 */
public class CustomPopupWindow extends PopupWindow {

    /**
     * Root of the inflated layout; it becomes the window's content and carries the touch listener
     * that dismisses it.
     */
    private View mPopView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    BaseQuickAdapter<DetachedBean, BaseViewHolder> adapter;

    public CustomPopupWindow(Context context) {
        super(context);
        init(context);
        setPopupWindow();
    }

    /**
     * Empties the adapter's list and adds the bean, so the row always shows the latest bean; the
     * header is filled only when that row is bound.
     */
    public void setData(DetachedBean bean) {
        adapter.getData().clear();
        adapter.addData(bean);
    }

    private void init(Context context) {
        mPopView = LayoutInflater.from(context).inflate(R.layout.view_map_popup, null);
        // Binding has to come before the adapter is built, because convert and configRecyclerView
        // use the bound views.
        ButterKnife.bind(this, mPopView);
        adapter = new BaseQuickAdapter<DetachedBean, BaseViewHolder>(R.layout.item_detached_apartment_list) {
            @Override
            protected void convert(BaseViewHolder helper, DetachedBean item) {
                // Pictures go through the app component's image loader, and bg_pic is shown both
                // while loading and on error.
                ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(mContext, ImageConfigImpl.builder()
                        .url(item.getImg())
                        .errorPic(R.mipmap.bg_pic)
                        .placeholder(R.mipmap.bg_pic)
                        .imageView(helper.getView(R.id.iv_icon))
                        .build());
                helper.setText(R.id.tv_title, item.getName6());
                helper.setText(R.id.tv_price, item.getHu_price());
                helper.setText(R.id.tv_location, item.getLe_addr());
                helper.setText(R.id.tv_size, item.getSp_spua() + " | " + item.getFloor());
                // The header title comes from getName2, while the row title above comes from
                // getName6.
                tvTitle.setText(item.getName2());
                tvPrice.setText(item.getHu_price());
            }
        };
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The bean is looked up by the tapped position, and its poid travels as the "poid"
            // extra.
            DetachedBean item = adapter.getItem(position);
            Intent intent = new Intent(context, DetachedDetailsActivity.class);
            intent.putExtra("poid", item.getPoid());
            ArmsUtils.obtainAppComponentFromContext(context).appManager().startActivity(intent);
        });
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(context));
        adapter.bindToRecyclerView(mRecyclerView);
    }

    private void setPopupWindow() {
        this.setContentView(mPopView);
        // Full screen width, as tall as the inflated content.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.mypopwindow_anim_style);
        // Fully transparent background drawable, so only the layout's own background shows.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // A tap on the header band (top 100 px) closes the popup.
        mPopView.setOnTouchListener((v, event) -> {
            // Only the release of a touch in the top 100 px closes the popup; returning true
            // consumes every touch that reaches the root view.
            if (event.getAction() == MotionEvent.ACTION_UP && event.getY() < 100) {
                dismiss();
            }
            return true;
        });
    }
}
