/*
 * Attaches SignUpTwoActivity's annotated view fields to views found under a source view and sends
 * finish-button clicks to onViewClicked; unbind later clears the fields and the listener. The
 * one-argument constructor uses the activity window's decor view as the source, so the layout must
 * already be set. Every lookup is required and fails if an id is absent. A binding can be unbound
 * only once.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.apartment.R;

public class SignUpTwoActivity_ViewBinding implements Unbinder {
  private SignUpTwoActivity target;

  private View view2131296349;

  @UiThread
  public SignUpTwoActivity_ViewBinding(SignUpTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpTwoActivity_ViewBinding(final SignUpTwoActivity target, View source) {
    this.target = target;

    View view;
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.cbGon = Utils.findRequiredViewAsType(source, R.id.cb_gon, "field 'cbGon'", CheckBox.class);
    target.cbGon1 = Utils.findRequiredViewAsType(source, R.id.cb_gon1, "field 'cbGon1'", CheckBox.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The finish button is looked up once and used both for the btFinish field and for the click
    // listener; view2131296349 keeps it so unbind can detach that listener.
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onViewClicked'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", TextView.class);
    view2131296349 = view;
    // DebouncingOnClickListener suppresses taps that come in quick succession, which keeps a burst
    // of taps from submitting repeatedly.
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
    SignUpTwoActivity target = this.target;
    // Because target is set to null right after this check, a second unbind call hits the check
    // and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etCode = null;
    target.cbGon = null;
    target.cbGon1 = null;
    target.toolbarTitle = null;
    target.btFinish = null;

    view2131296349.setOnClickListener(null);
    view2131296349 = null;
  }
}
