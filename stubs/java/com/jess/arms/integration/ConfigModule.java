/* Stand-in for MVPArms' ConfigModule (MVPArms is not served): the app's configuration, named in the manifest. */
package com.jess.arms.integration;

import android.content.Context;

import com.jess.arms.di.module.GlobalConfigModule;

public interface ConfigModule {
    void applyOptions(Context context, GlobalConfigModule.Builder builder);
}
