/*
 * Binds MeFragment's views and click handlers from the inflated layout, and undoes both on unbind.
 * The constructor looks up each id and assigns the typed view fields. It sets debounced click
 * listeners that all call onViewClicked, plus a plain long-click listener on the header that calls
 * onLongClicked. References to the four clickable views are kept in fields of their own, so unbind
 * can still remove the listeners after the fragment's fields are nulled.
 */
package com.lantatro.apartment.mvp.ui.fragment;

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

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  /**
   * Held only so unbind can detach listeners. tv_advise has no field in the fragment, so
   * tvAdviseClick is the only reference to that view.
   */
  private View toolbarRightClick;
  private View ivHeaderClick;
  private View tvNameClick;
  private View tvAdviseClick;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not the
    // expected type.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", ImageView.class);
    toolbarRightClick = view;
    // The debouncing listener drops a click that comes before the main thread has re-enabled
    // clicks after the previous one, so a quick double tap does not launch two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader', method 'onViewClicked', and method 'onLongClicked'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    ivHeaderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The long-click result is passed back unchanged. onLongClicked returns false when no preview
    // opens, so the click listener above then also runs after a long press.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvMyHouse = Utils.findRequiredViewAsType(source, R.id.rv_my_house, "field 'rvMyHouse'", RecyclerView.class);
    target.rvMe = Utils.findRequiredViewAsType(source, R.id.rv_me, "field 'rvMe'", RecyclerView.class);
    // No fragment field is assigned for tv_advise, and only its click handler is set.
    view = Utils.findRequiredView(source, R.id.tv_advise, "method 'onViewClicked'");
    tvAdviseClick = view;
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
    MeFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarRight = null;
    target.ivHeader = null;
    target.tvName = null;
    target.rvMyHouse = null;
    target.rvMe = null;

    // Listeners are removed so these views no longer call back into the fragment, and the header
    // needs both its click and long-click listeners cleared.
    toolbarRightClick.setOnClickListener(null);
    toolbarRightClick = null;
    ivHeaderClick.setOnClickListener(null);
    ivHeaderClick.setOnLongClickListener(null);
    ivHeaderClick = null;
    tvNameClick.setOnClickListener(null);
    tvNameClick = null;
    tvAdviseClick.setOnClickListener(null);
    tvAdviseClick = null;
  }
}
