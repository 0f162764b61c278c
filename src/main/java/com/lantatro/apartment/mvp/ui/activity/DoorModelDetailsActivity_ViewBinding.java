/*
 * Binds DoorModelDetailsActivity's annotated view fields to views found under a source view and
 * routes clicks on seven of them to onViewClicked. The constructor looks up each view once and
 * fails with a descriptive error if a required id is missing or has the wrong type. It keeps each
 * clickable view so that unbind can detach its listener later. unbind then clears the activity's
 * fields and those listeners, and it may run only once.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.lantatro.apartment.R;
import com.lantatro.apartment.mvp.ui.utils.Banner;
import com.lantatro.apartment.mvp.ui.view.ObservableScrollView;

public class DoorModelDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it becomes null after unbind, which is how a second unbind is detected.
   */
  private DoorModelDetailsActivity target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners; the constructor
   * sets each of them.
   */
  private View view2131296991;

  private View view2131296523;

  private View view2131296940;

  private View view2131296896;

  private View view2131296958;

  private View view2131296880;

  private View view2131296847;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set.
   */
  @UiThread
  public DoorModelDetailsActivity_ViewBinding(DoorModelDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is absent from source, and its description string
   * names the field in that error.
   */
  @UiThread
  public DoorModelDetailsActivity_ViewBinding(final DoorModelDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    // Clickable views follow one pattern: find the view, cast it to the field type, store it, then
    // attach a listener.
    view = Utils.findRequiredView(source, R.id.tv_select_pay_type, "field 'tvSelectPayType' and method 'onViewClicked'");
    target.tvSelectPayType = Utils.castView(view, R.id.tv_select_pay_type, "field 'tvSelectPayType'", TextView.class);
    view2131296991 = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks and passes the view to
    // onViewClicked, which dispatches by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    view2131296523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    view2131296940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHouseTypeInfo = Utils.findRequiredViewAsType(source, R.id.tv_houseType_info, "field 'tvHouseTypeInfo'", TextView.class);
    target.mRecyclerRoomConfig = Utils.findRequiredViewAsType(source, R.id.mRecycler_room_config, "field 'mRecyclerRoomConfig'", RecyclerView.class);
    target.mRecyclerCanRentRoom = Utils.findRequiredViewAsType(source, R.id.mRecycler_can_rent_room, "field 'mRecyclerCanRentRoom'", RecyclerView.class);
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
    target.tagView = Utils.findRequiredViewAsType(source, R.id.tagView, "field 'tagView'", TagContainerLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llFooter = Utils.findRequiredViewAsType(source, R.id.ll_footer, "field 'llFooter'", LinearLayout.class);
  }

  /**
   * Releases the activity's view fields and the listeners that point back to it; a second call
   * throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    DoorModelDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call fails the check above.
    this.target = null;

    target.banner = null;
    target.tvPrice = null;
    target.tvPayType = null;
    target.tvSelectPayType = null;
    target.tvTitle = null;
    target.ivPhone = null;
    target.tvLocation = null;
    target.tvHouseTypeInfo = null;
    target.mRecyclerRoomConfig = null;
    target.mRecyclerCanRentRoom = null;
    target.observableScrollView = null;
    target.tvCollection = null;
    target.tvOrderTable = null;
    target.tvBookARoom = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.tagView = null;
    target.mRecyclerView = null;
    target.llFooter = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    view2131296991.setOnClickListener(null);
    view2131296991 = null;
    view2131296523.setOnClickListener(null);
    view2131296523 = null;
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
