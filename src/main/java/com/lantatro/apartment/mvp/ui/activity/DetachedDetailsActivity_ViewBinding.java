/*
 * Binds DetachedDetailsActivity's view fields to views in a layout tree and sends clicks on seven
 * of them to the activity's onViewClicked. The constructor looks up each view by id, casts it to
 * the field's type and stores it on the target. Clickable views are also kept in this binding's
 * own fields so that unbind can detach their listeners later. unbind may run only once: it nulls
 * every bound field and click listener, and a second call throws.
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

public class DetachedDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind. unbind uses null here to mark that the bindings are
   * already cleared.
   */
  private DetachedDetailsActivity target;

  /**
   * This and the six fields below each keep one clickable view, so unbind can remove its listener
   * without searching the tree again.
   */
  private View view2131296991;

  private View view2131296523;

  private View view2131296940;

  private View view2131296896;

  private View view2131296958;

  private View view2131296880;

  private View view2131296847;

  @UiThread
  public DetachedDetailsActivity_ViewBinding(DetachedDetailsActivity target) {
    // Uses the window's decor view as the root, so lookups cover the activity's whole content. The
    // layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetachedDetailsActivity_ViewBinding(final DetachedDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id, or a view of the wrong type, throws with the field
    // named in the message instead of leaving the field null.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    // Clickable views are fetched untyped first, so the same View can be cast into the activity's
    // field and also kept for unbind. The message names both the field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_select_pay_type, "field 'tvSelectPayType' and method 'onViewClicked'");
    target.tvSelectPayType = Utils.castView(view, R.id.tv_select_pay_type, "field 'tvSelectPayType'", TextView.class);
    view2131296991 = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until the main thread
    // runs the re-enable it posts, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same onViewClicked with the clicked view, so the activity
        // must tell them apart by that view, for example by its id.
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    view2131296523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvConfig = Utils.findRequiredViewAsType(source, R.id.tv_config, "field 'tvConfig'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    view2131296940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMoveInDate = Utils.findRequiredViewAsType(source, R.id.tv_move_in_date, "field 'tvMoveInDate'", TextView.class);
    target.tvHouseTypeInfo = Utils.findRequiredViewAsType(source, R.id.tv_houseType_info, "field 'tvHouseTypeInfo'", TextView.class);
    target.mRecyclerRoomConfig = Utils.findRequiredViewAsType(source, R.id.mRecycler_room_config, "field 'mRecyclerRoomConfig'", RecyclerView.class);
    target.mRecyclerPublicConfig = Utils.findRequiredViewAsType(source, R.id.mRecycler_public_config, "field 'mRecyclerPublicConfig'", RecyclerView.class);
    target.mRecyclerCanRentRoom = Utils.findRequiredViewAsType(source, R.id.mRecycler_can_rent_room, "field 'mRecyclerCanRentRoom'", RecyclerView.class);
    target.tvRoomRequire = Utils.findRequiredViewAsType(source, R.id.tv_room_require, "field 'tvRoomRequire'", TextView.class);
    target.tvRoomConditions = Utils.findRequiredViewAsType(source, R.id.tv_room_conditions, "field 'tvRoomConditions'", TextView.class);
    target.tvContractType = Utils.findRequiredViewAsType(source, R.id.tv_contract_type, "field 'tvContractType'", TextView.class);
    target.mRecyclerRecommend = Utils.findRequiredViewAsType(source, R.id.mRecycler_recommend, "field 'mRecyclerRecommend'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_collection, "field 'tvCollection' and method 'onViewClicked'");
    // This view is bound as a CheckedTextView, so the layout must declare that type (or a
    // subclass) for this id.
    target.tvCollection = Utils.castView(view, R.id.tv_collection, "field 'tvCollection'", CheckedTextView.class);
    view2131296896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_table, "field 'tvOrderTable' and method 'onViewClicked'");
    target.tvOrderTable = Utils.castView(view, R.id.tv_order_table, "field 'tvOrderTable'", TextView.class);
    view2131296958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_book_a_room, "field 'tvBookARoom' and method 'onViewClicked'");
    target.tvBookARoom = Utils.castView(view, R.id.tv_book_a_room, "field 'tvBookARoom'", TextView.class);
    view2131296880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // toolbarRight gets a click listener, but toolbarBack, bound at the end, gets none here; any
    // handling for it has to be set elsewhere.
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
    target.tagView = Utils.findRequiredViewAsType(source, R.id.tagView, "field 'tagView'", TagContainerLayout.class);
    // The layout must use ObservableScrollView for this id; a plain scroll view would fail the
    // type check and throw.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", ObservableScrollView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llFooter = Utils.findRequiredViewAsType(source, R.id.ll_footer, "field 'llFooter'", LinearLayout.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before the field is cleared, so the rest of unbind can still reach
    // the activity.
    DetachedDetailsActivity target = this.target;
    // A second unbind call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so if a later step throws, this binding still counts as
    // unbound and cannot be unbound again.
    this.target = null;

    // Nulling the fields drops the activity's references to the views, and any later use of a
    // field fails fast with a NullPointerException.
    target.banner = null;
    target.tvPrice = null;
    target.tvPayType = null;
    target.tvSelectPayType = null;
    target.tvTitle = null;
    target.ivPhone = null;
    target.tvConfig = null;
    target.tvLocation = null;
    target.tvMoveInDate = null;
    target.tvHouseTypeInfo = null;
    target.mRecyclerRoomConfig = null;
    target.mRecyclerPublicConfig = null;
    target.mRecyclerCanRentRoom = null;
    target.tvRoomRequire = null;
    target.tvRoomConditions = null;
    target.tvContractType = null;
    target.mRecyclerRecommend = null;
    target.tvCollection = null;
    target.tvOrderTable = null;
    target.tvBookARoom = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.tagView = null;
    target.nestedScrollView = null;
    target.mRecyclerView = null;
    target.llFooter = null;
    target.toolbarBack = null;

    // Each anonymous listener holds the activity, so removing the listeners from the saved views
    // breaks the link from the views back to the activity. The saved fields are then nulled too.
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
