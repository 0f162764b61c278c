/*
 * Connects the layout views to SelectDateActivity's fields and sends taps on the confirm button to
 * onViewClicked. The one-argument constructor looks views up under the window's decor view, so the
 * layout must already be inflated there. unbind clears every assignment and works only once.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.apartment.R;

public class SelectDateActivity_ViewBinding implements Unbinder {
  private SelectDateActivity target;

  /**
   * Kept so unbind can detach the click listener from the confirm button.
   */
  private View view2131296898;

  @UiThread
  public SelectDateActivity_ViewBinding(SelectDateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectDateActivity_ViewBinding(final SelectDateActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerViewTitle = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewTitle, "field 'mRecyclerViewTitle'", RecyclerView.class);
    target.mRecyclerViewContent = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewContent, "field 'mRecyclerViewContent'", RecyclerView.class);
    // Required lookups throw if the id has no view in the layout, so a layout mismatch fails at
    // bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.tv_conform, "field 'tvConform' and method 'onViewClicked'");
    target.tvConform = Utils.castView(view, R.id.tv_conform, "field 'tvConform'", TextView.class);
    view2131296898 = view;
    // The debouncing listener drops taps that arrive in quick succession, so a double tap on
    // confirm produces a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llFooter = Utils.findRequiredViewAsType(source, R.id.ll_footer, "field 'llFooter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDateActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewTitle = null;
    target.mRecyclerViewContent = null;
    target.tvConform = null;
    target.llFooter = null;

    view2131296898.setOnClickListener(null);
    view2131296898 = null;
  }
}
