/*
 * Connects the cancel and clear views of a SearchView to its onViewClicked handler, passing the
 * tapped view so the handler can tell them apart. Each found view is kept in a field so unbind can
 * detach its listener and release it. unbind clears target first, so a second call throws instead
 * of touching views that were already released.
 */
package com.lantatro.apartment.mvp.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.apartment.R;

public class SearchView_ViewBinding implements Unbinder {
  private SearchView target;

  private View view2131296887;

  private View view2131296892;

  @UiThread
  public SearchView_ViewBinding(SearchView target) {
    // With no separate root given, the target view itself is searched for the two child views.
    this(target, target);
  }

  @UiThread
  public SearchView_ViewBinding(final SearchView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view2131296887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    view2131296892 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296887.setOnClickListener(null);
    view2131296887 = null;
    view2131296892.setOnClickListener(null);
    view2131296892 = null;
  }
}
