/*
 * Binds the detail activity's annotated view fields to views found under a root view and routes
 * clicks on five of them to onViewClicked. Every lookup is required: a missing view or one of the
 * wrong type throws with the field's name in the message. The five clickable views are also kept
 * in this object's own fields, so that unbind can remove their listeners after it has already
 * nulled the activity's fields. unbind clears every binding and may run only once per instance.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.lantatro.apartment.R;
import com.lantatro.apartment.mvp.ui.view.ObservableScrollView;
import com.youth.banner.Banner;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class BusinessDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private BusinessDetailsActivity target;

  /**
   * Holds the iv_phone view so that unbind can remove its click listener.
   */
  private View view2131296523;

  /**
   * Holds the tv_more view for listener removal in unbind.
   */
  private View view2131296944;

  /**
   * Holds the iv_collect view for listener removal in unbind.
   */
  private View view2131296509;

  /**
   * Holds the toolbar_right view for listener removal in unbind.
   */
  private View view2131296847;

  /**
   * Holds the ll_footer view for listener removal in unbind.
   */
  private View view2131296583;

  @UiThread
  public BusinessDetailsActivity_ViewBinding(BusinessDetailsActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessDetailsActivity_ViewBinding(final BusinessDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the activity field, saved here,
    // and given its listener.
    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.xlhRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'xlhRatingBar'", MaterialRatingBar.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    view2131296523 = view;
    // The listener passes the clicked view to onViewClicked, which picks the action from the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", WebView.class);
    target.webContent = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'webContent'", WebView.class);
    target.xlhRatingBar1 = Utils.findRequiredViewAsType(source, R.id.xlhRatingBar1, "field 'xlhRatingBar1'", MaterialRatingBar.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    view2131296944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvCodeNum = Utils.findRequiredViewAsType(source, R.id.tv_code_num, "field 'tvCodeNum'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.cl0 = Utils.findRequiredViewAsType(source, R.id.cl0, "field 'cl0'", ConstraintLayout.class);
    target.cl1 = Utils.findRequiredViewAsType(source, R.id.cl1, "field 'cl1'", ConstraintLayout.class);
    target.fwjgsm = Utils.findRequiredViewAsType(source, R.id.fwjgsm, "field 'fwjgsm'", TextView.class);
    // tag and tag1 are bound as plain View, so no type cast is checked for them.
    target.tag = Utils.findRequiredView(source, R.id.tag, "field 'tag'");
    target.gdxx = Utils.findRequiredViewAsType(source, R.id.gdxx, "field 'gdxx'", TextView.class);
    target.tag1 = Utils.findRequiredView(source, R.id.tag1, "field 'tag1'");
    target.cl2 = Utils.findRequiredViewAsType(source, R.id.cl2, "field 'cl2'", ConstraintLayout.class);
    target.tvCode1 = Utils.findRequiredViewAsType(source, R.id.tv_code1, "field 'tvCode1'", TextView.class);
    target.cl3 = Utils.findRequiredViewAsType(source, R.id.cl3, "field 'cl3'", ConstraintLayout.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onViewClicked'");
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    view2131296509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", ImageView.class);
    view2131296847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ll_footer, "field 'llFooter' and method 'onViewClicked'");
    target.llFooter = Utils.castView(view, R.id.ll_footer, "field 'llFooter'", RelativeLayout.class);
    view2131296583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tagView = Utils.findRequiredViewAsType(source, R.id.tagView, "field 'tagView'", TagContainerLayout.class);
    target.observableScrollView = Utils.findRequiredViewAsType(source, R.id.observableScrollView, "field 'observableScrollView'", ObservableScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessDetailsActivity target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding counts as released even if a later
    // step throws.
    this.target = null;

    // Dropping every view reference means the activity no longer holds its views once unbound.
    target.banner = null;
    target.ivIcon = null;
    target.tvName = null;
    target.xlhRatingBar = null;
    target.tvPrice = null;
    target.tvAddress = null;
    target.ivPhone = null;
    target.tvContent = null;
    target.webContent = null;
    target.xlhRatingBar1 = null;
    target.tvMore = null;
    target.mRecyclerView = null;
    target.toolbarTitle = null;
    target.tvDes = null;
    target.tvCodeNum = null;
    target.tvCode = null;
    target.cl0 = null;
    target.cl1 = null;
    target.fwjgsm = null;
    target.tag = null;
    target.gdxx = null;
    target.tag1 = null;
    target.cl2 = null;
    target.tvCode1 = null;
    target.cl3 = null;
    target.toolbarBack = null;
    target.ivCollect = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.llFooter = null;
    target.tagView = null;
    target.observableScrollView = null;

    // Listeners are removed through the saved views, because the activity's fields were nulled
    // above.
    view2131296523.setOnClickListener(null);
    view2131296523 = null;
    view2131296944.setOnClickListener(null);
    view2131296944 = null;
    view2131296509.setOnClickListener(null);
    view2131296509 = null;
    view2131296847.setOnClickListener(null);
    view2131296847 = null;
    view2131296583.setOnClickListener(null);
    view2131296583 = null;
  }
}
