/*
 * Returns the view stored in a MyServiceModule as the MyServiceContract.View binding, via get() on
 * the held module or the static proxy on a passed one; both throw rather than return null.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.MyServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyServiceModule_ProvideMyServiceViewFactory implements Factory<MyServiceContract.View> {
    private final MyServiceModule module;

    public MyServiceModule_ProvideMyServiceViewFactory(MyServiceModule module) {
        this.module = module;
    }

    @Override
    public MyServiceContract.View get() {
        // Nothing is created here; repeated calls give back the same view object the module was
        // constructed with.
        return Preconditions.checkNotNull(
                module.provideMyServiceView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyServiceModule_ProvideMyServiceViewFactory create(MyServiceModule module) {
        return new MyServiceModule_ProvideMyServiceViewFactory(module);
    }

    public static MyServiceContract.View proxyProvideMyServiceView(
            MyServiceModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMyServiceView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
