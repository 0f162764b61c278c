/*
 * Builds a share popup that lists four fixed share targets, each a title and an icon, in a
 * two-column grid and hands item taps to the caller's listener. Creating the popup dims the host
 * activity's window to half opacity. The dismiss listener and the cancel button bring it back to
 * full opacity, and backgroundAlpha does that work by changing the window's alpha attribute.
 */
package com.lantatro.apartment.mvp.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.lantatro.apartment.R;
import com.lantatro.apartment.mvp.model.entity.ShareItem;

import java.util.ArrayList;
import java.util.List;

public class SharePopWindow extends PopupWindow {

  private View mView;
  private BaseQuickAdapter<ShareItem,BaseViewHolder> adapter;

  public SharePopWindow(Activity context, BaseQuickAdapter.OnItemClickListener adapterClick) {
    super(context);
    initView(context,adapterClick);
  }

  private void initView(Activity context, BaseQuickAdapter.OnItemClickListener l) {
    LayoutInflater inflater = (LayoutInflater) context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    mView = inflater.inflate(R.layout.popupwindow_share, null);

    // The order of these entries fixes the adapter positions 0 to 3 that the caller's item
    // listener receives.
    List<ShareItem> list=new ArrayList<>();
    list.add(new ShareItem("微信好友",R.mipmap.icon_wx));
    list.add(new ShareItem("朋友圈",R.mipmap.icon_wxzone));
    list.add(new ShareItem("QQ好友",R.mipmap.icon_qq));
    list.add(new ShareItem("QQ空间",R.mipmap.icon_qzone));

    RecyclerView rv=mView.findViewById(R.id.rv_share);
    // Two columns with four items gives two rows.
    ArmsUtils.configRecyclerView(rv, new GridLayoutManager(context,2, LinearLayout.VERTICAL,false));
    adapter=new BaseQuickAdapter<ShareItem, BaseViewHolder>(R.layout.item_list_share,list) {
      @Override
      protected void convert(BaseViewHolder helper, ShareItem item) {
        helper.setText(R.id.tv, item.getTitle());
        helper.setImageResource(R.id.iv_icon, item.getResId());
      }
    };

    adapter.setOnItemClickListener(l);
    rv.setAdapter(adapter);

    // Dismissing also fires the dismiss listener set below, so full opacity is restored either
    // way.
    mView.findViewById(R.id.share_cancle).setOnClickListener(view -> {
      dismiss();
      backgroundAlpha(context, 1f);
    });
    this.setContentView(mView);
    this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    this.setFocusable(true);
    this.setTouchable(true);
    this.setAnimationStyle(R.style.pay_type_popup_window);
    // A fully transparent drawable gives the popup a background without drawing anything behind
    // its own layout.
    this.setBackgroundDrawable(new ColorDrawable(0x00000000));
    backgroundAlpha(context, 0.5f);
    this.setOnDismissListener(() -> {
      backgroundAlpha(context, 1.0f);

    });
  }

  /**
   * An alpha below 1 makes the activity's window see-through. FLAG_DIM_BEHIND is added on every
   * call and never cleared here, so only the alpha value tells dimmed from restored.
   */
  public void backgroundAlpha(Activity context, float bgAlpha) {
    WindowManager.LayoutParams lp = context.getWindow().getAttributes();
    lp.alpha = bgAlpha;
    context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    context.getWindow().setAttributes(lp);
  }
}
