/*
 * Looks up the views of a SelectWashTypeActivity by resource id, stores them in its fields and
 * sends taps on the confirm text to the activity's onViewClicked. The one-argument constructor
 * binds against the window's decor view, so the activity's layout must already be set. unbind
 * clears every field and the listener, and it may run only once.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantatro.apartment.R;

public class SelectWashTypeActivity_ViewBinding implements Unbinder {
  private SelectWashTypeActivity target;

  /**
   * Kept so unbind can still detach the click listener after the activity's own field has been
   * nulled.
   */
  private View view2131296898;

  @UiThread
  public SelectWashTypeActivity_ViewBinding(SelectWashTypeActivity target) {
    // Every lookup below is a required one, so a view missing from the decor tree fails the whole
    // bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectWashTypeActivity_ViewBinding(final SelectWashTypeActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // Found as a plain View first because the same view is both stored in a field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_conform, "field 'tvConform' and method 'onViewClicked'");
    target.tvConform = Utils.castView(view, R.id.tv_conform, "field 'tvConform'", TextView.class);
    view2131296898 = view;
    // Debounced, so rapid repeated taps on the confirm text reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectWashTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a second unbind call throw instead of acting on
    // an already cleared activity.
    this.target = null;

    target.toolbarTitle = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
    target.tvNum = null;
    target.tvTotal = null;
    target.tvConform = null;

    // The listener is removed through the kept view reference because the activity's tvConform
    // field is already null at this point.
    view2131296898.setOnClickListener(null);
    view2131296898 = null;
  }
}
