/*
 * Connects OrderCleaningActivity's annotated fields to views in its layout and sends clicks on
 * seven views to onViewClicked. The constructor looks up each id under the source view and fails
 * when a required view is missing or has the wrong type. It keeps the clickable views in its own
 * fields so their listeners can be removed later. unbind clears the activity's fields and these
 * listeners, and it works only once per binding.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.apartment.R;

public class OrderCleaningActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private OrderCleaningActivity target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after the
   * activity's fields have been cleared.
   */
  private View tvNameView;
  private View tvAddressView;
  private View tvServiceTimeView;
  private View tvWorkerView;
  private View tvWorkTimeView;
  private View tvFeesView;
  private View tvOrderView;

  @UiThread
  public OrderCleaningActivity_ViewBinding(OrderCleaningActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCleaningActivity_ViewBinding(final OrderCleaningActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Looked up first as a plain View so the same reference can be cast into the typed field and
    // also given a click listener. The error text names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    // The debouncing listener ignores a click that arrives right after one it has just passed on.
    // It forwards the clicked view to onViewClicked, where the view id picks the case.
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
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_service_time, "field 'tvServiceTime' and method 'onViewClicked'");
    target.tvServiceTime = Utils.castView(view, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
    tvServiceTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title4 = Utils.findRequiredViewAsType(source, R.id.title4, "field 'title4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_worker, "field 'tvWorker' and method 'onViewClicked'");
    target.tvWorker = Utils.castView(view, R.id.tv_worker, "field 'tvWorker'", TextView.class);
    tvWorkerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title6 = Utils.findRequiredViewAsType(source, R.id.title6, "field 'title6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_work_time, "field 'tvWorkTime' and method 'onViewClicked'");
    target.tvWorkTime = Utils.castView(view, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    tvWorkTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title5 = Utils.findRequiredViewAsType(source, R.id.title5, "field 'title5'", TextView.class);
    // The EditText fields only need lookup and type checking, because no click method is bound to
    // them.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_fees, "field 'tvFees' and method 'onViewClicked'");
    target.tvFees = Utils.castView(view, R.id.tv_fees, "field 'tvFees'", TextView.class);
    tvFeesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onViewClicked'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    tvOrderView = view;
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
    OrderCleaningActivity target = this.target;
    // A second unbind call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.title = null;
    target.tvName = null;
    target.title1 = null;
    target.tvAddress = null;
    target.title3 = null;
    target.tvServiceTime = null;
    target.title4 = null;
    target.tvWorker = null;
    target.title6 = null;
    target.tvWorkTime = null;
    target.title5 = null;
    target.etName = null;
    target.title2 = null;
    target.etPhone = null;
    target.tvFees = null;
    target.etMark = null;
    target.tvPrice = null;
    target.tvOrder = null;

    // Removing the listeners stops the views from keeping the activity reachable through the inner
    // listener classes, which refer to it.
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvServiceTimeView.setOnClickListener(null);
    tvServiceTimeView = null;
    tvWorkerView.setOnClickListener(null);
    tvWorkerView = null;
    tvWorkTimeView.setOnClickListener(null);
    tvWorkTimeView = null;
    tvFeesView.setOnClickListener(null);
    tvFeesView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
  }
}
