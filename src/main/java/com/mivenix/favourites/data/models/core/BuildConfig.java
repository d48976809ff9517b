package com.mivenix.favourites.data.models.core;

import java.util.List;

public final class BuildConfig {

    public static final Companion Companion = new Companion();

    public BuildConfig(boolean debug, String applicationId, String buildType, int versionCode,
                       String versionName, String authorization, String baseFcmUrl,
                       String databaseName, List<String> languages) {
        DEBUG = debug;
        APPLICATION_ID = applicationId;
        BUILD_TYPE = buildType;
        VERSION_CODE = versionCode;
        VERSION_NAME = versionName;
        AUTHORIZATION = authorization;
        BASE_FCM_URL = baseFcmUrl;
        DATABASE_NAME = databaseName;
        LANGUAGES = languages;
    }

    public static final class Companion {
        private Companion() {
        }

        public final String getAPPLICATION_ID() {
            return APPLICATION_ID;
        }

        public final String getAUTHORIZATION() {
            return AUTHORIZATION;
        }

        public final String getBASE_FCM_URL() {
            return BASE_FCM_URL;
        }

        public final String getBUILD_TYPE() {
            return BUILD_TYPE;
        }

        public final String getDATABASE_NAME() {
            return DATABASE_NAME;
        }

        public final boolean getDEBUG() {
            return DEBUG;
        }

        public final List<String> getLANGUAGES() {
            return LANGUAGES;
        }

        public final int getVERSION_CODE() {
            return VERSION_CODE;
        }

        public final String getVERSION_NAME() {
            return VERSION_NAME;
        }

        public final void setAPPLICATION_ID(String str) {
            APPLICATION_ID = str;
        }

        public final void setAUTHORIZATION(String str) {
            AUTHORIZATION = str;
        }

        public final void setBASE_FCM_URL(String str) {
            BASE_FCM_URL = str;
        }

        public final void setBUILD_TYPE(String str) {
            BUILD_TYPE = str;
        }

        public final void setDATABASE_NAME(String str) {
            DATABASE_NAME = str;
        }

        public final void setDEBUG(boolean z) {
            DEBUG = z;
        }

        public final void setLANGUAGES(List<String> list) {
            LANGUAGES = list;
        }

        public final void setVERSION_CODE(int i) {
            VERSION_CODE = i;
        }

        public final void setVERSION_NAME(String str) {
            VERSION_NAME = str;
        }
    }

    private static boolean DEBUG;
    private static String APPLICATION_ID;
    private static String BUILD_TYPE;
    private static int VERSION_CODE;
    private static String VERSION_NAME;
    private static String AUTHORIZATION;
    private static String BASE_FCM_URL;
    private static String DATABASE_NAME;
    private static List<String> LANGUAGES;
}
