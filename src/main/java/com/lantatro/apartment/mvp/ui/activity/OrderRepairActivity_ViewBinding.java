/*
 * Wires the views of OrderRepairActivity's layout into its fields and sends clicks on the project,
 * time, address and order texts, and on three icons, to its single onViewClicked. The constructor
 * looks up each view under a source view and assigns it to the activity. Every clicked view is
 * also kept here so that unbind can detach its listener. unbind may run only once, and it nulls
 * every field it set and every view it kept.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.apartment.R;

public class OrderRepairActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and a second unbind then throws.
   */
  private OrderRepairActivity target;

  /**
   * These seven fields hold exactly the views that received a click listener, so unbind can remove
   * those listeners later.
   */
  private View tvProjectNameView;

  private View tvWorkTimeView;

  private View tvAddressView;

  private View tvOrderView;

  private View ivProjectNameView;

  private View ivWorkTimeView;

  private View ivAddressView;

  @UiThread
  public OrderRepairActivity_ViewBinding(OrderRepairActivity target) {
    // Searches the activity's whole window through its decor view, so each id must exist in the
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderRepairActivity_ViewBinding(final OrderRepairActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Required lookups throw, naming the field, when an id is absent or the view is of the wrong
    // type. No field is ever left null.
    target.repairTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.repairTypeRecyclerView, "field 'repairTypeRecyclerView'", RecyclerView.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
    // A view that is both a field and a click target is found once. It is then cast, stored on the
    // activity, kept here and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_project_name, "field 'tvProjectName' and method 'onViewClicked'");
    target.tvProjectName = Utils.castView(view, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    tvProjectNameView = view;
    // The debouncing listener drops repeated taps until its reset on the main thread runs, so one
    // quick double tap starts at most one child screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title4 = Utils.findRequiredViewAsType(source, R.id.title4, "field 'title4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_work_time, "field 'tvWorkTime' and method 'onViewClicked'");
    target.tvWorkTime = Utils.castView(view, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    tvWorkTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title5 = Utils.findRequiredViewAsType(source, R.id.title5, "field 'title5'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // et_mark is bound as a TextView because the activity declares the field with that type.
    target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onViewClicked'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The icons have no field on the activity. They are bound only to forward clicks, which is why
    // the description names only the method.
    view = Utils.findRequiredView(source, R.id.iv_project_name, "method 'onViewClicked'");
    ivProjectNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_work_time, "method 'onViewClicked'");
    ivWorkTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_address, "method 'onViewClicked'");
    ivAddressView = view;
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
    OrderRepairActivity target = this.target;
    // Reading target into a local and nulling the field first makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so that it no longer points at the destroyed layout.
    target.toolbarTitle = null;
    target.title = null;
    target.repairTypeRecyclerView = null;
    target.title3 = null;
    target.tvProjectName = null;
    target.title4 = null;
    target.tvWorkTime = null;
    target.title1 = null;
    target.tvAddress = null;
    target.title5 = null;
    target.etName = null;
    target.title2 = null;
    target.etPhone = null;
    target.etMark = null;
    target.mRecyclerView = null;
    target.tvOrder = null;

    // Removes every listener attached in the constructor, because each one captures the activity.
    tvProjectNameView.setOnClickListener(null);
    tvProjectNameView = null;
    tvWorkTimeView.setOnClickListener(null);
    tvWorkTimeView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    ivProjectNameView.setOnClickListener(null);
    ivProjectNameView = null;
    ivWorkTimeView.setOnClickListener(null);
    ivWorkTimeView = null;
    ivAddressView.setOnClickListener(null);
    ivAddressView = null;
  }
}
