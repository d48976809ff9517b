/*
 * Hands dependency injection either the application from an adapters module or the app config from
 * a config module, chosen by the kind set at construction. Each get rereads the delegate's field
 * and passes it through the not-null check.
 */
package app.di;

import util.PrefsHelper;

import config.AppConfig;

import inject.Provider;

import adapters.AdapterFactory;

import library.version.ConfigModule;

import android.app.Application;

public final class ApplicationProviderFactory implements Provider {
    // 0: the application, otherwise the app config
    public final int kind;
    public final Object delegate;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Application application = (Application) ((AdapterFactory) this.delegate).application;
                PrefsHelper.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
                return application;
            default:
                AppConfig config = (AppConfig) ((ConfigModule) this.delegate).config;
                PrefsHelper.checkNotNull(config, "Cannot return null from a non-@Nullable @Provides method");
                return config;
        }
    }

    /**
     * The delegate must fit the kind: kind 0 needs an AdapterFactory and any other kind a
     * ConfigModule, or get fails its cast.
     */
    public ApplicationProviderFactory(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }
}
