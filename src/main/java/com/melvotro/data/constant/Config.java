/*
 * Builds one BuildConfig when the class loads, from fixed app identifiers, the push server URL and
 * the language list, and hands it out through INSTANCE.
 */
package com.melvotro.data.constant;

import kotlin.collections.CollectionsKt;

import com.mivenix.favourites.data.models.core.BuildConfig;

import java.util.ArrayList;
import java.util.List;

public final class Config {

    private static final BuildConfig BUILD_CONFIG;

    // The push server; a run points it at another backend with -Dbackend.url
    private static final String BASE_FCM_URL = System.getProperty("backend.url", "https://push.sportsfeed.example/");

    private static final List<String> LANGUAGES = new ArrayList<>(CollectionsKt.listOf("en"));

    private static final String DATABASE_NAME = "database-name";

    private static final String AUTHORIZATION = "";

    public static final Config INSTANCE = new Config();

    static {
        // Static initialisers run in textual order, so this block must stay below BASE_FCM_URL and
        // LANGUAGES; placed above them, it would pass null for both.
        BUILD_CONFIG = new BuildConfig(false, "com.melvotro.app", "release", 51, "1.6.6", "",
                BASE_FCM_URL, DATABASE_NAME, LANGUAGES);
    }

    private Config() {
    }

    public final BuildConfig getBUILD_CONFIG() {
        return BUILD_CONFIG;
    }
}
