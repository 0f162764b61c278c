/*
 * Fills the picker, list and swipe-refresh fields of a BusinessListFragment from its inflated
 * view. Each lookup requires the id to exist with the stated type and otherwise fails with a
 * message naming the field. unbind nulls those three fields and forgets the target.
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
import com.lantatro.apartment.mvp.ui.view.HorizontalPicker;

public class BusinessListFragment_ViewBinding implements Unbinder {
  private BusinessListFragment target;

  @UiThread
  public BusinessListFragment_ViewBinding(BusinessListFragment target, View source) {
    this.target = target;

    target.mPicker = Utils.findRequiredViewAsType(source, R.id.mPicker, "field 'mPicker'", HorizontalPicker.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessListFragment target = this.target;
    // The target is cleared below, so a second unbind reaches this line and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicker = null;
    target.mRecyclerView = null;
    target.mSwipeRefresh = null;
  }
}
