/*
 * Exposes the view held by a MyOrderModule as the MyOrderContract.View binding and fails fast if
 * the module returns null; get() and the static proxy differ only in whether the module comes from
 * the field or from an argument.
 */
package com.lantatro.apartment.di.module;

import com.lantatro.apartment.mvp.contract.MyOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyOrderModule_ProvideMyOrderViewFactory implements Factory<MyOrderContract.View> {
    private final MyOrderModule module;

    public MyOrderModule_ProvideMyOrderViewFactory(MyOrderModule module) {
        this.module = module;
    }

    @Override
    public MyOrderContract.View get() {
        // No argument is resolved here; the result is whatever view the module was built with.
        return Preconditions.checkNotNull(
                module.provideMyOrderView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyOrderModule_ProvideMyOrderViewFactory create(MyOrderModule module) {
        return new MyOrderModule_ProvideMyOrderViewFactory(module);
    }

    public static MyOrderContract.View proxyProvideMyOrderView(MyOrderModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMyOrderView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
