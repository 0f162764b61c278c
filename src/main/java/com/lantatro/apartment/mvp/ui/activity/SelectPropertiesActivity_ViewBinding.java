/*
 * Connects the layout views to SelectPropertiesActivity's fields and sends taps on the clear icon
 * to onViewClicked. The one-argument constructor searches the window's decor view, so the layout
 * must already be inflated there. unbind clears every assignment and may run only once.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.apartment.R;

public class SelectPropertiesActivity_ViewBinding implements Unbinder {
  private SelectPropertiesActivity target;

  /**
   * Kept so unbind can remove the click listener from the clear icon.
   */
  private View view2131296507;

  @UiThread
  public SelectPropertiesActivity_ViewBinding(SelectPropertiesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPropertiesActivity_ViewBinding(final SelectPropertiesActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // Required lookups throw if the id has no view in the layout, so a mismatch surfaces when
    // binding rather than on first use.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view2131296507 = view;
    // The debouncing listener ignores taps that follow each other too quickly, so rapid taps give
    // a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPropertiesActivity target = this.target;
    // The first unbind nulls target, so a repeated call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivClear = null;
    target.rlSearch = null;
    target.mRecyclerView = null;

    view2131296507.setOnClickListener(null);
    view2131296507 = null;
  }
}
