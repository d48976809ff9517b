/*
 * Supplies dependency injection with one of three objects held by or derived from an activity
 * module, chosen by kind: its dialog params, its layout holder, or a layout inflater obtained from
 * its application. Every branch passes the result through the not-null check before returning it.
 */
package app.di;

import util.PrefsHelper;

import dialog.DialogParams;

import inject.Provider;

import layout.LayoutHolder;

import android.app.Application;
import android.view.LayoutInflater;

public final class ServiceProviderFactory implements Provider {
    // 0: dialog params, 1: layout holder, otherwise the layout inflater
    public final int kind;
    public final ClipPayload module;

    public ServiceProviderFactory(ClipPayload activityModule, int i) {
        this.kind = i;
        this.module = activityModule;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                DialogParams dialogParams = (DialogParams) this.module.dialogParams;
                PrefsHelper.checkNotNull(dialogParams, "Cannot return null from a non-@Nullable @Provides method");
                return dialogParams;
            case 1:
                LayoutHolder layoutHolder = (LayoutHolder) this.module.layoutHolder;
                PrefsHelper.checkNotNull(layoutHolder, "Cannot return null from a non-@Nullable @Provides method");
                return layoutHolder;
            default:
                Application application = (Application) this.module.application;
                // The inflater is looked up as a system service on each get rather than kept, and
                // a null lookup fails the check below.
                LayoutInflater systemService = (LayoutInflater) application.getSystemService("layout_inflater");
                PrefsHelper.checkNotNull(systemService, "Cannot return null from a non-@Nullable @Provides method");
                return systemService;
        }
    }
}
