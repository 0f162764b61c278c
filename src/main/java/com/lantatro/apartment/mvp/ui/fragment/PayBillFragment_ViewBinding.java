/*
 * Binds PayBillFragment's mRecyclerView and mSwipeRefresh fields to the views with the same ids in
 * the inflated layout, and nulls them again on unbind.
 */
package com.lantatro.apartment.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.apartment.R;

public class PayBillFragment_ViewBinding implements Unbinder {
  private PayBillFragment target;

  @UiThread
  public PayBillFragment_ViewBinding(PayBillFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with this id is missing or of another type, so the
    // layout must provide both views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayBillFragment target = this.target;
    // target is nulled on the first unbind, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
  }
}
