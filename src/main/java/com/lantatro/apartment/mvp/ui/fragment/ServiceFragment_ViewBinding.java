/*
 * Binds a ServiceFragment to its inflated layout. The constructor finds each required view by id
 * in source, casts it, and stores it in the matching fragment field. It also forwards clicks on
 * five views to onViewClicked through debouncing listeners. Those five views are held in this
 * object's own fields so unbind can detach their listeners. unbind clears target before anything
 * else, nulls every view field of the fragment and removes each click listener.
 */
package com.lantatro.apartment.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.apartment.R;
import com.lantatro.apartment.mvp.ui.view.ObservableScrollView;
import com.youth.banner.Banner;

public class ServiceFragment_ViewBinding implements Unbinder {
  private ServiceFragment target;

  private View viewToolbarLocation;

  private View viewLl;

  private View viewScan;

  private View viewMore1;

  private View viewMore2;

  @UiThread
  public ServiceFragment_ViewBinding(final ServiceFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error raised when the id is missing from source or
    // its view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.recyclerAdvisory = Utils.findRequiredViewAsType(source, R.id.recycler_advisory, "field 'recyclerAdvisory'", RecyclerView.class);
    target.recyclerBusiness = Utils.findRequiredViewAsType(source, R.id.recycler_business, "field 'recyclerBusiness'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.autoScrollView = Utils.findRequiredViewAsType(source, R.id.autoScrollView, "field 'autoScrollView'", ObservableScrollView.class);
    // Views that are both a field and a click target are first found untyped, so the same View can
    // be cast into the field and also be given the listener.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_location, "field 'tvToolbarLocation' and method 'onViewClicked'");
    target.tvToolbarLocation = Utils.castView(view, R.id.tv_toolbar_location, "field 'tvToolbarLocation'", TextView.class);
    viewToolbarLocation = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before calling onViewClicked
    // with the clicked view, which the fragment then switches on by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_, "field 'll' and method 'onViewClicked'");
    target.ll = Utils.castView(view, R.id.ll_, "field 'll'", LinearLayout.class);
    viewLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    viewScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    // tv_more1 and tv_more2 have no field in the fragment, only a click handler, so this binding
    // holds their only reference.
    view = Utils.findRequiredView(source, R.id.tv_more1, "method 'onViewClicked'");
    viewMore1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more2, "method 'onViewClicked'");
    viewMore2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceFragment target = this.target;
    // target is nulled first, so a second call to unbind fails here instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.recyclerAdvisory = null;
    target.recyclerBusiness = null;
    target.banner = null;
    target.tvName = null;
    target.autoScrollView = null;
    target.tvToolbarLocation = null;
    target.ll = null;
    target.ivScan = null;
    target.toolbar = null;
    target.mSwipeRefresh = null;

    // Each listener captures the fragment, so removing it stops the views from holding the
    // fragment after unbinding.
    viewToolbarLocation.setOnClickListener(null);
    viewToolbarLocation = null;
    viewLl.setOnClickListener(null);
    viewLl = null;
    viewScan.setOnClickListener(null);
    viewScan = null;
    viewMore1.setOnClickListener(null);
    viewMore1 = null;
    viewMore2.setOnClickListener(null);
    viewMore2 = null;
  }
}
