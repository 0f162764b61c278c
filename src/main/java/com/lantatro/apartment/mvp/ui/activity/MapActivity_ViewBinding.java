/*
 * Looks up MapActivity's views by id under a root view and connects the type and keyword labels to
 * onViewClicked through debouncing click listeners. unbind clears both the activity's view fields
 * and those listeners, and it may run only once.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lantatro.apartment.R;

public class MapActivity_ViewBinding implements Unbinder {
  private MapActivity target;

  private View tvTypeView;
  private View tvKeywordView;

  @UiThread
  public MapActivity_ViewBinding(MapActivity target) {
    // With no root given, the whole decor view of the activity's window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    // tv_type is both a field and a click target, so the view is kept here so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    // The debouncing listener drops a click that follows another one immediately, so a quick
    // double tap opens the popup only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_keyword, "field 'tvKeyword' and method 'onViewClicked'");
    target.tvKeyword = Utils.castView(view, R.id.tv_keyword, "field 'tvKeyword'", TextView.class);
    tvKeywordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapActivity target = this.target;
    // A second call throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.toolbarBack = null;
    target.tvType = null;
    target.tvKeyword = null;
    target.toolbar = null;

    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvKeywordView.setOnClickListener(null);
    tvKeywordView = null;
  }
}
