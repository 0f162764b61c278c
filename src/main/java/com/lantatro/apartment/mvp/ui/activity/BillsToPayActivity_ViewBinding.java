/*
 * Binds BillsToPayActivity's layout views to its fields and routes clicks on tv_conform to its
 * no-argument onViewClicked. unbind clears those fields and the listener again, and may run only
 * once.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.apartment.R;

public class BillsToPayActivity_ViewBinding implements Unbinder {
  private BillsToPayActivity target;

  private View tvConformView;

  @UiThread
  public BillsToPayActivity_ViewBinding(BillsToPayActivity target) {
    // The decor view is the lookup root, so the layout must already be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillsToPayActivity_ViewBinding(final BillsToPayActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvRent = Utils.findRequiredViewAsType(source, R.id.tv_rent, "field 'tvRent'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvRemain = Utils.findRequiredViewAsType(source, R.id.tv_remain, "field 'tvRemain'", TextView.class);
    target.tvTotalPay = Utils.findRequiredViewAsType(source, R.id.tv_total_pay, "field 'tvTotalPay'", TextView.class);
    // tv_conform is both a field and a click target, so it is found once, cast for the field and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_conform, "field 'tvConform' and method 'onViewClicked'");
    target.tvConform = Utils.castView(view, R.id.tv_conform, "field 'tvConform'", TextView.class);
    tvConformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no argument, so the clicked view is dropped here.
        target.onViewClicked();
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillsToPayActivity target = this.target;
    // Nulling the target right after this check makes a second unbind throw instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvDate = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.tvRent = null;
    target.tvTotal = null;
    target.tvRemain = null;
    target.tvTotalPay = null;
    target.tvConform = null;
    target.tvPrice = null;

    // Detaches the listener, which holds a reference to the activity.
    tvConformView.setOnClickListener(null);
    tvConformView = null;
  }
}
