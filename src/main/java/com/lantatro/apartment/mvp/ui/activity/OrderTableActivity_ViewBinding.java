/*
 * Connects OrderTableActivity's annotated fields to views in its layout and routes taps on the
 * time and confirm views to onViewClicked; unbind undoes all of it. Every lookup is by id under
 * one root view and is required, so a missing view or one of the wrong type makes the constructor
 * throw.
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

public class OrderTableActivity_ViewBinding implements Unbinder {
  private OrderTableActivity target;

  /**
   * Kept only so unbind can detach the click listener from the time view; the field below does the
   * same for the confirm view.
   */
  private View view2131297005;

  private View view2131296898;

  @UiThread
  public OrderTableActivity_ViewBinding(OrderTableActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderTableActivity_ViewBinding(final OrderTableActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    view2131297005 = view;
    // Debouncing listener: a tap that arrives before the main thread has re-enabled clicks after
    // the previous one is dropped, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_conform, "field 'tvConform' and method 'onViewClicked'");
    target.tvConform = Utils.castView(view, R.id.tv_conform, "field 'tvConform'", TextView.class);
    view2131296898 = view;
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
    OrderTableActivity target = this.target;
    // A second unbind throws, since target is cleared here on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvTime = null;
    target.tvMessage = null;
    target.tvConform = null;

    // Removing the listeners drops their references to the activity, which they reach through
    // target.
    view2131297005.setOnClickListener(null);
    view2131297005 = null;
    view2131296898.setOnClickListener(null);
    view2131296898 = null;
  }
}
