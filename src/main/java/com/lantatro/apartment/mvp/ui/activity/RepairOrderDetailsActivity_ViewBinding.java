/*
 * Connects RepairOrderDetailsActivity's annotated fields to views in its layout and routes clicks
 * on the status and confirm views to onViewClicked. The constructor looks up each view by id under
 * the given root and stores it in the target's field. unbind reverses this by nulling those fields
 * and removing both click listeners. Binding is one-shot: after unbind the target is cleared, and
 * a second unbind throws.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.apartment.R;

public class RepairOrderDetailsActivity_ViewBinding implements Unbinder {
  private RepairOrderDetailsActivity target;

  /**
   * Status view, kept so that unbind can remove its click listener.
   */
  private View view2131296957;

  /**
   * Confirm view, kept for the same reason.
   */
  private View view2131296898;

  @UiThread
  public RepairOrderDetailsActivity_ViewBinding(RepairOrderDetailsActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairOrderDetailsActivity_ViewBinding(final RepairOrderDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is absent or the
    // view is of another type.
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    // Found and cast in two steps because the same view serves as both a field and a click source.
    // The description names both, for use in the error message.
    view = Utils.findRequiredView(source, R.id.tv_order_status, "field 'tvOrderStatus' and method 'onViewClicked'");
    target.tvOrderStatus = Utils.castView(view, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    view2131296957 = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself, so a
    // fast double tap cannot start the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvWorker = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'tvWorker'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.llBj = Utils.findRequiredViewAsType(source, R.id.ll_bj, "field 'llBj'", LinearLayout.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvAddOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_add_order_time, "field 'tvAddOrderTime'", TextView.class);
    target.wxms = Utils.findRequiredViewAsType(source, R.id.wxms, "field 'wxms'", TextView.class);
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_conform, "field 'tvConform' and method 'onViewClicked'");
    target.tvConform = Utils.castView(view, R.id.tv_conform, "field 'tvConform'", TextView.class);
    view2131296898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wxxm = Utils.findRequiredViewAsType(source, R.id.wxxm, "field 'wxxm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairOrderDetailsActivity target = this.target;
    // Rejects a second unbind, because the target and the view fields are nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderType = null;
    target.tvOrderStatus = null;
    target.tvOrderTime = null;
    target.tvWorker = null;
    target.tvWorkTime = null;
    target.llBj = null;
    target.tvOrderName = null;
    target.tvType = null;
    target.tvAddress = null;
    target.tvOrderNum = null;
    target.tvAddOrderTime = null;
    target.wxms = null;
    target.tvMark = null;
    target.mRecyclerView = null;
    target.tvConform = null;
    target.wxxm = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the target
    // activity.
    view2131296957.setOnClickListener(null);
    view2131296957 = null;
    view2131296898.setOnClickListener(null);
    view2131296898 = null;
  }
}
