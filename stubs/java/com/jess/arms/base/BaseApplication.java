/* Stand-in for MVPArms' BaseApplication (MVPArms is not served): builds the AppComponent from the manifest's ConfigModules and registers their activity lifecycle callbacks. */
package com.jess.arms.base;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.ArrayList;
import java.util.List;

public class BaseApplication extends Application implements App {

    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        List<ActivityLifecycleCallbacks> lifecycles = new ArrayList<>();
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    if ("ConfigModule".equals(metaData.get(key))) {
                        ConfigModule module = (ConfigModule) Class.forName(key).newInstance();
                        module.applyOptions(this, builder);
                        // Only activity lifecycle callbacks are collected here. MVPArms also calls
                        // each module's injectAppLifecycle and injectFragmentLifecycle.
                        module.injectActivityLifecycle(this, lifecycles);
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Unable to apply the ConfigModules", e);
        }
        for (ActivityLifecycleCallbacks lifecycle : lifecycles) {
            registerActivityLifecycleCallbacks(lifecycle);
        }
        mAppComponent = DaggerAppComponent.builder().appModule(new AppModule(this, builder.build())).build();
        mAppComponent.appManager();
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
