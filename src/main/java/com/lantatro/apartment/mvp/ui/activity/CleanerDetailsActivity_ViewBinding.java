/*
 * Connects a CleanerDetailsActivity to its views. The constructor fills eleven view fields on the
 * activity and gives tv_more and tv_conform debounced click listeners, both of which call
 * onViewClicked. Each of those two views is both a field and a click source, so it is looked up
 * once, cast to TextView and kept in viewSource or viewSource1 for unbind. unbind clears every
 * field the constructor set and both listeners, and it throws if it is called a second time.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.apartment.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class CleanerDetailsActivity_ViewBinding implements Unbinder {
  private CleanerDetailsActivity target;

  private View viewSource;

  private View viewSource1;

  @UiThread
  public CleanerDetailsActivity_ViewBinding(CleanerDetailsActivity target) {
    // Looks through the whole window's decor view, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CleanerDetailsActivity_ViewBinding(final CleanerDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source has no view with that id or the view is of another type. The
    // quoted description names the field in that error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvIDCard = Utils.findRequiredViewAsType(source, R.id.tv_IDCard, "field 'tvIDCard'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.xlhRatingBar1 = Utils.findRequiredViewAsType(source, R.id.xlhRatingBar1, "field 'xlhRatingBar1'", MaterialRatingBar.class);
    target.tvCode1 = Utils.findRequiredViewAsType(source, R.id.tv_code1, "field 'tvCode1'", TextView.class);
    // The view is looked up once as a plain View so that the same object becomes the tvMore field
    // and also receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    viewSource = view;
    // The debouncing listener ignores taps that come while an earlier tap is still being handled,
    // so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_conform, "field 'tvConform' and method 'onViewClicked'");
    target.tvConform = Utils.castView(view, R.id.tv_conform, "field 'tvConform'", TextView.class);
    viewSource1 = view;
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
    CleanerDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind fail at the check above instead
    // of touching views that were already released.
    this.target = null;

    target.toolbarTitle = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvAge = null;
    target.tvIDCard = null;
    target.tvNum = null;
    target.xlhRatingBar1 = null;
    target.tvCode1 = null;
    target.tvMore = null;
    target.mRecyclerView = null;
    target.tvConform = null;

    // Removing the listeners drops the references the views hold, through the anonymous listeners,
    // back to the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
  }
}
