/*
 * Activity-scoped Dagger component that injects SignUpTwoActivity using SignUpTwoModule and
 * AppComponent.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.SignUpTwoModule;
import com.lantatro.apartment.mvp.ui.activity.SignUpTwoActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SignUpTwoModule.class)
public interface SignUpTwoComponent {
  /**
   * Assigns the activity's injected fields, which remain unset until this has been called.
   */
  void inject(SignUpTwoActivity activity);
}
