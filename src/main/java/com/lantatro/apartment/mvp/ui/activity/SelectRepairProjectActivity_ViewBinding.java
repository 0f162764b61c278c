/*
 * Binds SelectRepairProjectActivity's views for Butter Knife and routes the confirm button to
 * onViewClicked. The constructor finds each required view in the given root and assigns it to the
 * activity's field. unbind clears those fields and the listener, and it may be called only once.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.apartment.R;

public class SelectRepairProjectActivity_ViewBinding implements Unbinder {
  private SelectRepairProjectActivity target;

  private View tvConformView;

  @UiThread
  public SelectRepairProjectActivity_ViewBinding(SelectRepairProjectActivity target) {
    // With no root given, the search uses the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectRepairProjectActivity_ViewBinding(final SelectRepairProjectActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout mismatch fails here at bind time rather than later.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.repairProject = Utils.findRequiredViewAsType(source, R.id.repairProject, "field 'repairProject'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_conform, "method 'onViewClicked'");
    tvConformView = view;
    // The debouncing listener ignores clicks that arrive before its re-enable step has run on the
    // main thread, which limits repeated confirms from fast taps.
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
    SelectRepairProjectActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.repairProject = null;
    target.etContent = null;
    target.mRecyclerView = null;

    tvConformView.setOnClickListener(null);
    tvConformView = null;
  }
}
