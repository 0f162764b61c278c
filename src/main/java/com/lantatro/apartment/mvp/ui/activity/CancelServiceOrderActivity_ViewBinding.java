/*
 * ButterKnife binding for the cancel screen. The constructor looks up each required view by id,
 * stores it in the activity's fields, and routes confirm taps to onViewClicked through a
 * debouncing listener. unbind reverses this: it nulls the fields, detaches the listener and can
 * run only once.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.apartment.R;

public class CancelServiceOrderActivity_ViewBinding implements Unbinder {
  private CancelServiceOrderActivity target;

  private View view2131296898;

  @UiThread
  public CancelServiceOrderActivity_ViewBinding(CancelServiceOrderActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelServiceOrderActivity_ViewBinding(final CancelServiceOrderActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // ButterKnife's required lookups throw if the id is not present in the layout, so a missing
    // view fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.tv_conform, "field 'tvConform' and method 'onViewClicked'");
    target.tvConform = Utils.castView(view, R.id.tv_conform, "field 'tvConform'", TextView.class);
    // The view is kept so unbind can remove the click listener it set.
    view2131296898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelServiceOrderActivity target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderType = null;
    target.mRecyclerView = null;
    target.tvConform = null;

    view2131296898.setOnClickListener(null);
    view2131296898 = null;
  }
}
