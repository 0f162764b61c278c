/*
 * Finds sixteen views by id in the order-details layout and stores them in the fragment's fields.
 * The worker text view is also given a click listener that calls onViewClicked. unbind sets every
 * field back to null and removes that listener. Each lookup throws if its view is missing or has
 * the wrong type, and the message names the field and, for the worker view, the method.
 */
package com.lantatro.apartment.mvp.ui.fragment;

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

public class ServiceOrderDetailsFragment_ViewBinding implements Unbinder {
  private ServiceOrderDetailsFragment target;

  /**
   * Kept so unbind can detach the click listener after the fragment's field has been cleared.
   */
  private View tvWorkerView;

  @UiThread
  public ServiceOrderDetailsFragment_ViewBinding(final ServiceOrderDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.yyr = Utils.findRequiredViewAsType(source, R.id.yyr, "field 'yyr'", TextView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.bjlx = Utils.findRequiredViewAsType(source, R.id.bjlx, "field 'bjlx'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Looked up untyped first because the same view serves both the field and the click binding;
    // castView then checks its type.
    view = Utils.findRequiredView(source, R.id.tv_worker, "field 'tvWorker' and method 'onViewClicked'");
    target.tvWorker = Utils.castView(view, R.id.tv_worker, "field 'tvWorker'", TextView.class);
    tvWorkerView = view;
    // The debouncing listener ignores repeated clicks that come in quick succession, so
    // onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.llBj = Utils.findRequiredViewAsType(source, R.id.ll_bj, "field 'llBj'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvAddOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_add_order_time, "field 'tvAddOrderTime'", TextView.class);
    target.wxms = Utils.findRequiredViewAsType(source, R.id.wxms, "field 'wxms'", TextView.class);
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llFees = Utils.findRequiredViewAsType(source, R.id.ll_fees, "field 'llFees'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceOrderDetailsFragment target = this.target;
    // Throws on a second unbind because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderTime = null;
    target.yyr = null;
    target.tvOrderName = null;
    target.bjlx = null;
    target.tvType = null;
    target.tvAddress = null;
    target.tvWorker = null;
    target.tvWorkTime = null;
    target.llBj = null;
    target.tvPrice = null;
    target.tvOrderNum = null;
    target.tvAddOrderTime = null;
    target.wxms = null;
    target.tvMark = null;
    target.mRecyclerView = null;
    target.llFees = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    tvWorkerView.setOnClickListener(null);
    tvWorkerView = null;
  }
}
