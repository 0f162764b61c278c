/*
 * Binds the views of the central apartment details screen onto the fields of a
 * CentralDetailsActivity and routes clicks on five of them to its onViewClicked. The constructor
 * looks up each view by id under a root view and writes it into the activity. It keeps the five
 * clickable views in its own fields so that unbind can later null the activity's fields and detach
 * those listeners. Construct it after the layout is set, and call unbind only once.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.lantatro.apartment.R;
import com.lantatro.apartment.mvp.ui.utils.Banner;
import com.lantatro.apartment.mvp.ui.view.ObservableScrollView;

/**
 * 集中式详情
 */
public class CentralDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null and treats that null as the sign that a
   * second call is an error.
   */
  private CentralDetailsActivity target;

  /**
   * This field and the four below hold the views that were given click listeners, so unbind can
   * remove each listener again.
   */
  private View view2131296880;

  private View view2131296847;

  private View view2131296896;

  private View view2131296958;

  private View view2131296940;

  @UiThread
  public CentralDetailsActivity_ViewBinding(CentralDetailsActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout. The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CentralDetailsActivity_ViewBinding(final CentralDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is absent under source
    // or the view is not of the given class. A layout missing any of these views therefore fails
    // here, not later with a null field.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvConfig = Utils.findRequiredViewAsType(source, R.id.tv_config, "field 'tvConfig'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // Clickable views are found as a plain View first and then cast, so the same reference can be
    // kept in the activity, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    view2131296940 = view;
    // Butter Knife's debouncing listener drops further clicks on any debounced view until a
    // re-enable posted to the main thread has run, so a fast double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five handlers call the same method with the clicked view, so onViewClicked has to
        // tell them apart by that view or its id.
        target.onViewClicked(p0);
      }
    });
    target.tvHouseTypeInfo = Utils.findRequiredViewAsType(source, R.id.tv_houseType_info, "field 'tvHouseTypeInfo'", TextView.class);
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.mRecyclerPublicConfig = Utils.findRequiredViewAsType(source, R.id.mRecycler_public_config, "field 'mRecyclerPublicConfig'", RecyclerView.class);
    target.tvRoomRequire = Utils.findRequiredViewAsType(source, R.id.tv_room_require, "field 'tvRoomRequire'", TextView.class);
    target.tvRoomConditions = Utils.findRequiredViewAsType(source, R.id.tv_room_conditions, "field 'tvRoomConditions'", TextView.class);
    target.tvContractType = Utils.findRequiredViewAsType(source, R.id.tv_contract_type, "field 'tvContractType'", TextView.class);
    target.observableScrollView = Utils.findRequiredViewAsType(source, R.id.observableScrollView, "field 'observableScrollView'", ObservableScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_collection, "field 'tvCollection' and method 'onViewClicked'");
    target.tvCollection = Utils.castView(view, R.id.tv_collection, "field 'tvCollection'", CheckedTextView.class);
    view2131296896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_table, "field 'tvOrderTable' and method 'onViewClicked'");
    target.tvOrderTable = Utils.castView(view, R.id.tv_order_table, "field 'tvOrderTable'", TextView.class);
    view2131296958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_book_a_room, "field 'tvBookARoom' and method 'onViewClicked'");
    target.tvBookARoom = Utils.castView(view, R.id.tv_book_a_room, "field 'tvBookARoom'", TextView.class);
    view2131296880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llFooter = Utils.findRequiredViewAsType(source, R.id.ll_footer, "field 'llFooter'", LinearLayout.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", ImageView.class);
    view2131296847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CentralDetailsActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the old view tree be released while the activity object lives
    // on; any code touching them afterwards sees null.
    target.banner = null;
    target.tvTitle = null;
    target.tvConfig = null;
    target.tvPrice = null;
    target.tvLocation = null;
    target.tvHouseTypeInfo = null;
    target.commonTabLayout = null;
    target.flContent = null;
    target.mRecyclerPublicConfig = null;
    target.tvRoomRequire = null;
    target.tvRoomConditions = null;
    target.tvContractType = null;
    target.observableScrollView = null;
    target.tvCollection = null;
    target.tvOrderTable = null;
    target.tvBookARoom = null;
    target.llFooter = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.mRecyclerView = null;

    // Removing each listener drops the anonymous listener, which captures target, from its view
    // before the stored reference is cleared.
    view2131296940.setOnClickListener(null);
    view2131296940 = null;
    view2131296896.setOnClickListener(null);
    view2131296896 = null;
    view2131296958.setOnClickListener(null);
    view2131296958 = null;
    view2131296880.setOnClickListener(null);
    view2131296880 = null;
    view2131296847.setOnClickListener(null);
    view2131296847 = null;
  }
}
