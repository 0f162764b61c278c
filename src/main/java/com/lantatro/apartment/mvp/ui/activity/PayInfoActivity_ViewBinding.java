/*
 * Binds the two RecyclerViews of PayInfoActivity from its layout and clears them on unbind. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.apartment.R;

public class PayInfoActivity_ViewBinding implements Unbinder {
  private PayInfoActivity target;

  @UiThread
  public PayInfoActivity_ViewBinding(PayInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayInfoActivity_ViewBinding(PayInfoActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here with an exception that names the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mExplain = Utils.findRequiredViewAsType(source, R.id.mExplain, "field 'mExplain'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayInfoActivity target = this.target;
    // unbind may run only once; target is cleared below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mExplain = null;
  }
}
