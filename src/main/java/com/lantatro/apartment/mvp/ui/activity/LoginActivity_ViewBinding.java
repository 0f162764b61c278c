/*
 * Connects LoginActivity's views and clicks. The constructor finds the three input views by id and
 * assigns them to the activity's fields, then gives each of five clickable views a debouncing
 * listener that forwards to onViewClicked. Each clickable view is kept in a field so that unbind
 * can detach its listener later. unbind clears the target first, throws if it is called a second
 * time, and then nulls every reference it set.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.apartment.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which relies on null to detect a repeated call.
   */
  private LoginActivity target;

  private View view2131296847;

  private View view2131296921;

  private View view2131296351;

  private View view2131297014;

  private View view2131296977;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The one-argument form searches the whole window's decor view, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and names
    // the field in the message.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.cbGon = Utils.findRequiredViewAsType(source, R.id.cb_gon, "field 'cbGon'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right, "method 'onViewClicked'");
    view2131296847 = view;
    // DebouncingOnClickListener drops taps that come too close together, so a rapid double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'onViewClicked'");
    view2131296921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_sign_in, "method 'onViewClicked'");
    view2131296351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weixin, "method 'onViewClicked'");
    view2131297014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qq, "method 'onViewClicked'");
    view2131296977 = view;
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
    LoginActivity target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etPassword = null;
    target.cbGon = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    view2131296847.setOnClickListener(null);
    view2131296847 = null;
    view2131296921.setOnClickListener(null);
    view2131296921 = null;
    view2131296351.setOnClickListener(null);
    view2131296351 = null;
    view2131297014.setOnClickListener(null);
    view2131297014 = null;
    view2131296977.setOnClickListener(null);
    view2131296977 = null;
  }
}
