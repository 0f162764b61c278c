/*
 * Bottom popup that lists CentralBean entries in a RecyclerView. It is filled through either
 * setData overload. Each row loads an image, shows the name with a styled description, a price
 * range and an address. Tapping a row opens CentralDetailsActivity for that entry's poid. The
 * header title and price are rewritten each time a row is bound, so they show whichever row was
 * bound last. A release within the top 100 pixels of the popup view closes it.
 */
package com.lantatro.apartment.mvp.ui.view;

import android.annotation.SuppressLint;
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
import com.vondear.rxtools.RxTextTool;
import com.lantatro.apartment.R;
import com.lantatro.apartment.mvp.model.entity.CentralBean;
import com.lantatro.apartment.mvp.ui.activity.CentralDetailsActivity;

import java.util.List;

public class CustomPopupWindow1 extends PopupWindow implements View.OnClickListener {

    private View mPopView;
    private OnItemClickListener mListener;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    BaseQuickAdapter<CentralBean, BaseViewHolder> adapter;

    /**
     * init must run before setPopupWindow, because setPopupWindow installs the view that init
     * inflates.
     */
    public CustomPopupWindow1(Context context) {
        super(context);
        init(context);
        setPopupWindow();
    }

    public void setData(List<CentralBean> list) {
        if (adapter != null)
            adapter.setNewData(list);
    }

    /**
     * Clearing the backing list and then adding one bean leaves exactly that bean displayed.
     */
    public void setData(CentralBean bean) {
        if (adapter != null) {
            adapter.getData().clear();
            adapter.addData(bean);
        }
    }

    private void init(Context context) {

        mPopView = LayoutInflater.from(context).inflate(R.layout.view_map_popup, null);
        // Binding happens before the adapter and RecyclerView are used, so tvTitle, tvPrice and
        // mRecyclerView are set by then.
        ButterKnife.bind(this, mPopView);
        adapter = new BaseQuickAdapter<CentralBean, BaseViewHolder>(R.layout.item_central_apartment_list
        ) {
            @Override
            protected void convert(BaseViewHolder helper, CentralBean item) {
                // The image loader comes from the app component reached through the context passed
                // to init.
                ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(mContext, ImageConfigImpl.builder()
                        .url(item.getImg())
                        .imageView(helper.getView(R.id.iv_icon))
                        .build());
                String houseType = item.getHouseType();
                String houseResource = item.getHouseResource();
                // For example, type "A" and resource "B" give "A  B".
                String des = houseType + "  " + houseResource;
                // The text is the name, two spaces, then the description drawn in the secondary
                // text color at 0.875 of normal size.
                RxTextTool.getBuilder(item.getName2())
                        .append("  ")
                        .append(des)
                        .setForegroundColor(context.getResources().getColor(R.color.app_color_text_66))
                        .setProportion(0.875f)
                        .into(helper.getView(R.id.tv_des));
                // With priceS 1000 and priceM 2000 this reads "￥1000-2000/月".
                helper.setText(R.id.tv_price, "￥" + item.getHu_priceS() + "-" + item.getHu_priceM() + "/月");
                // These lines overwrite the popup header on every bind, not just the first row's.
                tvPrice.setText("￥" + item.getHu_priceS() + "-" + item.getHu_priceM() + "/月");
                tvTitle.setText(item.getName2());
                helper.setText(R.id.tv_address, item.getLe_addr());
            }

        };
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            CentralBean item = adapter.getItem(position);
            Intent intent = new Intent(context, CentralDetailsActivity.class);
            // The details screen receives the entry's poid under the key "poid".
            intent.putExtra("poid", item.getPoid());
            ArmsUtils.obtainAppComponentFromContext(context).appManager().startActivity(intent);
        });
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(context));
        adapter.bindToRecyclerView(mRecyclerView);
    }

    @SuppressLint("InlinedApi")
    private void setPopupWindow() {
        this.setContentView(mPopView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.mypopwindow_anim_style);
        // A fully transparent background drawable means the window draws no backdrop of its own
        // behind the content.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);
        mPopView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // y is measured from the top of the popup's root view, in pixels.
                int y = (int) event.getY();
                // 点击弹窗顶部区域时关闭
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < 100) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch on the root view, not only the releases that
                // close the popup.
                return true;
            }
        });
    }

    public interface OnItemClickListener {
        void setOnItemClick(View v);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Forwards the click to the registered listener. With no listener set, clicks are ignored.
        if (mListener != null) {
            mListener.setOnItemClick(v);
        }
    }
}
