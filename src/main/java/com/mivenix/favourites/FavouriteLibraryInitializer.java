/*
 * An androidx.startup initializer with no dependencies. When it runs, it stores the Context in
 * AppWrapper, checks that the AppPreferences holder yields an instance, and records the first-run
 * time under INSTALL_DATE.
 */
package com.mivenix.favourites;

import java.util.Collections;

import androidx.startup.Initializer;

import app.AppWrapper;

import kotlin.Unit;

import S7.Preconditions;

import app.messaging.AppPreferences;


import android.content.Context;

import java.util.List;

public final class FavouriteLibraryInitializer implements Initializer<Object> {

    @Override
    public List dependencies() {
        return Collections.emptyList();
    }

    @Override
    public Object create(Context context) {
        Preconditions.checkNotNullParameter(context, "context");

        /**
         * Keep the given [Context] for the library
         */
        AppWrapper.context = context;

        AppPreferences holder = AppPreferences.holder;
        Preconditions.checkNotNull(holder.getInstance());

        /**
         * save install date
         */
        if (AppPreferences.prefs.getLong("INSTALL_DATE", 0L) == 0L) {
            // getLong returns 0 both for a stored 0 and for a missing key, so the date is written
            // only once and later launches never overwrite it.
            long currentTimeMillis = System.currentTimeMillis();
            Preconditions.checkNotNull(holder.getInstance());
            AppPreferences.editor.putLong("INSTALL_DATE", currentTimeMillis).apply();
        }

        return Unit.INSTANCE;
    }
}
