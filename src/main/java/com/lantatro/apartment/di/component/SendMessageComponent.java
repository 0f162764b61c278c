/*
 * Activity-scoped Dagger component that provides SendMessageActivity's dependencies from
 * SendMessageModule and AppComponent.
 */
package com.lantatro.apartment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lantatro.apartment.di.module.SendMessageModule;
import com.lantatro.apartment.mvp.ui.activity.SendMessageActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SendMessageModule.class)
public interface SendMessageComponent {
    /**
     * Dagger assigns the activity's injectable members here, so those members cannot be private.
     */
    void inject(SendMessageActivity activity);
}
