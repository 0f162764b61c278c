/*
 * Wires the views of OrderCommonActivity's layout into its fields and sends clicks on the item
 * name, work time and order views to its onViewClicked. The constructor looks up each view by id
 * under a source view and stores it on the activity. The three clickable views are also kept in
 * this object's fields so that unbind can detach their listeners. unbind may run only once after
 * binding, and it releases the activity and every bound view reference.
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

public class OrderCommonActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which marks the binding as cleared.
   */
  private OrderCommonActivity target;

  /**
   * Kept only so that unbind can remove the click listener attached in the constructor. The two
   * fields below serve the same purpose.
   */
  private View tvItemNameView;

  private View tvWorkTimeView;

  private View tvOrderView;

  @UiThread
  public OrderCommonActivity_ViewBinding(OrderCommonActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's full view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCommonActivity_ViewBinding(final OrderCommonActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.title0 = Utils.findRequiredViewAsType(source, R.id.title0, "field 'title0'", TextView.class);
    // This lookup is required: a missing id makes Butter Knife throw, with this description in the
    // message, instead of leaving the field null. castView then checks that the view is a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_item_name, "field 'tvItemName' and method 'onViewClicked'");
    target.tvItemName = Utils.castView(view, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    tvItemNameView = view;
    // The debouncing listener ignores further clicks until its reset, posted to the main thread,
    // has run, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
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
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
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
    OrderCommonActivity target = this.target;
    // A second call throws here, because the first call nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners matters because each anonymous listener captures the activity, and
    // would otherwise keep it reachable through these views.
    tvItemNameView.setOnClickListener(null);
    tvItemNameView = null;
    tvWorkTimeView.setOnClickListener(null);
    tvWorkTimeView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
  }
}
