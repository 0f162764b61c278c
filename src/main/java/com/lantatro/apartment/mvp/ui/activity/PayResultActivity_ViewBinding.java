/*
 * Binds PayResultActivity's state, content and button views and sends the button's clicks to
 * onViewClicked. The button view is also kept in btBView so unbind can remove its listener as well
 * as clear the fields.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.apartment.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  private View btBView;

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", RadioButton.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // One lookup serves both the field and the listener; castView then checks that the view is a
    // TextView.
    view = Utils.findRequiredView(source, R.id.bt_b, "field 'btB' and method 'onViewClicked'");
    target.btB = Utils.castView(view, R.id.bt_b, "field 'btB'", TextView.class);
    btBView = view;
    // DebouncingOnClickListener drops a repeat click delivered before the main thread re-enables
    // it, so a fast double tap triggers one navigation.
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
    PayResultActivity target = this.target;
    // target is cleared below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state = null;
    target.tvContent = null;
    target.btB = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    btBView.setOnClickListener(null);
    btBView = null;
  }
}
