/*
 * Binds the views of the inflated home layout to HomeFragment's fields and routes their clicks to
 * onViewClicked. The constructor looks up each id in the source view. Views that have a field are
 * assigned to the fragment, and each clickable view gets a DebouncingOnClickListener that forwards
 * to onViewClicked. The clickable views are also kept in this object, so unbind can detach their
 * listeners after it clears the fragment's fields. unbind may run once; a second call throws.
 */
package com.lantatro.apartment.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.apartment.R;
import com.lantatro.apartment.mvp.ui.view.ObservableScrollView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set back to null by unbind, and that is how a repeated unbind
   * is detected.
   */
  private HomeFragment target;
  /**
   * The clickable views are kept here only so that unbind can remove their click listeners.
   */
  private View viewTvLocation;
  private View viewTvToolbarLocation;
  private View viewLl;
  private View viewTvMore;
  private View viewTvMore1;
  private View viewTvMore2;
  private View viewIvScan;
  private View viewTvSearch;
  private View viewLlLocation;
  private View viewLlSearchBa;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the given field when the id is missing or
    // has another type.
    target.recyclerDetachedApartment = Utils.findRequiredViewAsType(source, R.id.recycler_detached_apartment, "field 'recyclerDetachedApartment'", RecyclerView.class);
    target.recyclerCentralApartment = Utils.findRequiredViewAsType(source, R.id.recycler_central_apartment, "field 'recyclerCentralApartment'", RecyclerView.class);
    target.recyclerCommunityActivity = Utils.findRequiredViewAsType(source, R.id.recycler_community_activity, "field 'recyclerCommunityActivity'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.autoScrollView = Utils.findRequiredViewAsType(source, R.id.autoScrollView, "field 'autoScrollView'", ObservableScrollView.class);
    // This view is both a field and a click target. It is looked up once, cast for the field, then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    viewTvLocation = view;
    // DebouncingOnClickListener drops clicks that come in while an earlier click is still being
    // handled, so one tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toolbar_location, "field 'tvToolbarLocation' and method 'onViewClicked'");
    target.tvToolbarLocation = Utils.castView(view, R.id.tv_toolbar_location, "field 'tvToolbarLocation'", TextView.class);
    viewTvToolbarLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.flHeader = Utils.findRequiredViewAsType(source, R.id.fl_header, "field 'flHeader'", FrameLayout.class);
    // The bar ll_ that shows after scrolling is also a click target, and onViewClicked sends it to
    // the map page.
    view = Utils.findRequiredView(source, R.id.ll_, "field 'll' and method 'onViewClicked'");
    target.ll = Utils.castView(view, R.id.ll_, "field 'll'", LinearLayout.class);
    viewLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    // tv_more has a listener but no field, so only the view reference is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    viewTvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more1, "method 'onViewClicked'");
    viewTvMore1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more2, "method 'onViewClicked'");
    viewTvMore2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    viewIvScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_location and ll_search_ba are listener-only as well; onViewClicked treats them like the
    // location and search text views.
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'onViewClicked'");
    viewLlLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_ba, "method 'onViewClicked'");
    viewLlSearchBa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    // Clearing every bound field stops the fragment from holding views after its view is
    // destroyed.
    target.recyclerDetachedApartment = null;
    target.recyclerCentralApartment = null;
    target.recyclerCommunityActivity = null;
    target.banner = null;
    target.autoScrollView = null;
    target.tvLocation = null;
    target.tvToolbarLocation = null;
    target.toolbar = null;
    target.flHeader = null;
    target.ll = null;
    target.mSwipeRefresh = null;

    // Each listener holds the fragment, so it is removed before the reference to its view is
    // dropped.
    viewTvLocation.setOnClickListener(null);
    viewTvLocation = null;
    viewTvToolbarLocation.setOnClickListener(null);
    viewTvToolbarLocation = null;
    viewLl.setOnClickListener(null);
    viewLl = null;
    viewTvMore.setOnClickListener(null);
    viewTvMore = null;
    viewTvMore1.setOnClickListener(null);
    viewTvMore1 = null;
    viewTvMore2.setOnClickListener(null);
    viewTvMore2 = null;
    viewIvScan.setOnClickListener(null);
    viewIvScan = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewLlLocation.setOnClickListener(null);
    viewLlLocation = null;
    viewLlSearchBa.setOnClickListener(null);
    viewLlSearchBa = null;
  }
}
