package com.lantatro.apartment.app;

import android.content.Context;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.utils.CustomLoaderStrategy;
import com.lantatro.apartment.mvp.model.api.Api;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The app's configuration (named in the manifest): the shop API's base URL, the ERP's for requests
 * with the header "Domain-Name: erp", and the image loader. Both URLs are settings (the strings
 * app_domain and erp_domain, or system properties of the same names) so that a run points them at
 * the servers of its machine.
 */
public class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        HttpUrl erp = HttpUrl.get(System.getProperty("erp_domain", context.getString(R.string.erp_domain)));
        builder.baseurl(System.getProperty("app_domain", context.getString(R.string.app_domain)))
                .imageLoaderStrategy(new CustomLoaderStrategy())
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    if (!Api.ERP_DOMAIN_NAME.equals(request.header("Domain-Name"))) {
                        return chain.proceed(request);
                    }
                    HttpUrl url = request.url().newBuilder()
                            .scheme(erp.scheme()).host(erp.host()).port(erp.port()).build();
                    return chain.proceed(request.newBuilder().url(url).removeHeader("Domain-Name").build());
                });
    }
}
