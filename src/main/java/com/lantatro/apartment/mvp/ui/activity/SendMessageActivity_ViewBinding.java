/*
 * Binds the views of SendMessageActivity by id into its fields and sends taps on the toolbar's
 * right text and on the submit text to onViewClicked. The clicked view is passed along, so the
 * activity can tell the two apart by id. Binding against the decor view needs the layout already
 * set. unbind clears all fields and both listeners, and it throws if called a second time.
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class SendMessageActivity_ViewBinding implements Unbinder {
  private SendMessageActivity target;

  /**
   * Holds the toolbar-right view so unbind can remove its listener after the field is nulled.
   */
  private View view2131296847;

  /**
   * Holds the submit view for the same reason.
   */
  private View view2131296999;

  @UiThread
  public SendMessageActivity_ViewBinding(SendMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendMessageActivity_ViewBinding(final SendMessageActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found as a plain View, cast into its field, then given a
    // debounced listener.
    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    view2131296847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes v so the switch on the view id in onViewClicked takes the toolbar branch.
        target.onViewClicked(v);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131296999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The same handler is used for submit; its id selects the validation and submit branch.
        target.onViewClicked(v);
      }
    });
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", MaterialRatingBar.class);
    target.llRating = Utils.findRequiredViewAsType(source, R.id.ll_rating, "field 'llRating'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any repeat unbind throw instead of working on an already
    // cleared activity.
    this.target = null;

    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.tvContent = null;
    target.mRecyclerView = null;
    target.tvSubmit = null;
    target.ratingBar = null;
    target.llRating = null;

    // Detaching both listeners drops the anonymous classes' references to the activity held in the
    // views.
    view2131296847.setOnClickListener(null);
    view2131296847 = null;
    view2131296999.setOnClickListener(null);
    view2131296999 = null;
  }
}
