/*
 * Binds SelectTimeActivity's six views for Butter Knife and routes taps on the reset and confirm
 * buttons to onViewClicked. The tapped view is passed along so the handler's switch on the view's
 * id can tell the two apart. unbind clears the fields and both listeners, and it throws if called
 * a second time.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.apartment.R;
import com.lantatro.apartment.mvp.ui.view.calendar.DayPickerView;

public class SelectTimeActivity_ViewBinding implements Unbinder {
  private SelectTimeActivity target;

  private View tvResetView;

  private View tvConformView;

  @UiThread
  public SelectTimeActivity_ViewBinding(SelectTimeActivity target) {
    // With no root given, the search uses the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectTimeActivity_ViewBinding(final SelectTimeActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener; the description string is used in
    // the exception if the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets onViewClicked branch on the tapped view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_conform, "field 'tvConform' and method 'onViewClicked'");
    target.tvConform = Utils.castView(view, R.id.tv_conform, "field 'tvConform'", TextView.class);
    tvConformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and type-checked in one step, which throws if the
    // id is missing or the type differs.
    target.llFooter = Utils.findRequiredViewAsType(source, R.id.ll_footer, "field 'llFooter'", LinearLayout.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.dayPickerView = Utils.findRequiredViewAsType(source, R.id.dayPickerView, "field 'dayPickerView'", DayPickerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReset = null;
    target.tvConform = null;
    target.llFooter = null;
    target.toolbarBack = null;
    target.tvTitle = null;
    target.dayPickerView = null;

    // Listeners are removed through the kept view references, because the activity's fields were
    // already cleared above.
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvConformView.setOnClickListener(null);
    tvConformView = null;
  }
}
