/*
 * Butter Knife binding for the list activity. The constructor looks up the drop-down menu, the
 * toolbar's right button and the search field in the source view. It routes clicks on the two
 * views to onViewClicked through debouncing listeners, and keeps the views so that unbind can
 * detach the listeners and clear the fields.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.apartment.R;
import com.lantatro.apartment.mvp.ui.view.DropDownMenu;

public class DetachedListActivity_ViewBinding implements Unbinder {
  private DetachedListActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View view2131296847;

  private View view2131296438;

  @UiThread
  public DetachedListActivity_ViewBinding(DetachedListActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetachedListActivity_ViewBinding(final DetachedListActivity target, View source) {
    this.target = target;

    View view;
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right, "method 'onViewClicked'");
    view2131296847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_search_word, "method 'onViewClicked'");
    view2131296438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetachedListActivity target = this.target;
    // unbind can run only once; a second call throws because target has been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dropDownMenu = null;

    view2131296847.setOnClickListener(null);
    view2131296847 = null;
    view2131296438.setOnClickListener(null);
    view2131296438 = null;
  }
}
