/*
 * Connects OrderWashingActivity's annotated fields to views in its layout and sends taps on the
 * item, address, time and order views to onViewClicked; unbind undoes all of it. Every lookup is
 * by id under one root view and is required, so a missing view or one of the wrong type makes the
 * constructor throw.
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

public class OrderWashingActivity_ViewBinding implements Unbinder {
  private OrderWashingActivity target;

  /**
   * The four view fields hold the clickable views, in order item name, address, work time and
   * order button, so that unbind can remove their listeners.
   */
  private View view2131296934;

  private View view2131296874;

  private View view2131297015;

  private View view2131296953;

  @UiThread
  public OrderWashingActivity_ViewBinding(OrderWashingActivity target) {
    // Binds against the window's decor view, so the content view must be set first, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderWashingActivity_ViewBinding(final OrderWashingActivity target, View source) {
    this.target = target;

    // view is reused for each clickable view: it is looked up, cast into its field, stored for
    // unbind and given its listener, in that order.
    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.title0 = Utils.findRequiredViewAsType(source, R.id.title0, "field 'title0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_item_name, "field 'tvItemName' and method 'onViewClicked'");
    target.tvItemName = Utils.castView(view, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    view2131296934 = view;
    // Each listener is debouncing: a tap arriving before the main thread has re-enabled clicks
    // after the previous one is ignored, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view2131296874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title6 = Utils.findRequiredViewAsType(source, R.id.title6, "field 'title6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_work_time, "field 'tvWorkTime' and method 'onViewClicked'");
    target.tvWorkTime = Utils.castView(view, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    view2131297015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title5 = Utils.findRequiredViewAsType(source, R.id.title5, "field 'title5'", TextView.class);
    // The name, phone, remark and price views get no listener here; the text watchers on name and
    // phone are added by the activity in initData.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onViewClicked'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    view2131296953 = view;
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
    OrderWashingActivity target = this.target;
    // A second unbind throws, since target is cleared here on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen view fields are cleared, so the activity no longer holds its views after
    // unbind.
    target.toolbarTitle = null;
    target.title0 = null;
    target.tvItemName = null;
    target.title1 = null;
    target.tvAddress = null;
    target.title6 = null;
    target.tvWorkTime = null;
    target.title5 = null;
    target.etName = null;
    target.title2 = null;
    target.etPhone = null;
    target.etMark = null;
    target.tvPrice = null;
    target.tvOrder = null;

    // Listeners are removed before the fields are dropped, since each listener reaches the
    // activity through target.
    view2131296934.setOnClickListener(null);
    view2131296934 = null;
    view2131296874.setOnClickListener(null);
    view2131296874 = null;
    view2131297015.setOnClickListener(null);
    view2131297015 = null;
    view2131296953.setOnClickListener(null);
    view2131296953 = null;
  }
}
