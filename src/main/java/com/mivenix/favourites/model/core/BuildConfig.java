package com.mivenix.favourites.model.core;

import java.util.List;

public class BuildConfig {
    public static boolean DEBUG;
    public static String APPLICATION_ID;
    public static String BUILD_TYPE;
    public static int VERSION_CODE;
    public static String VERSION_NAME;
    public static String AUTHORIZATION;
    public static String BASE_FCM_URL;
    public static String DATABASE_NAME;
    public static List<String> LANGUAGES;

    public BuildConfig(boolean DEBUG, String APPLICATION_ID, String BUILD_TYPE, int VERSION_CODE, String VERSION_NAME, String AUTHORIZATION, String BASE_FCM_URL, String DATABASE_NAME,List<String> LANGUAGES) {
        this.DEBUG = DEBUG;
        this.APPLICATION_ID = APPLICATION_ID;
        this.BUILD_TYPE = BUILD_TYPE;
        this.VERSION_CODE = VERSION_CODE;
        this.VERSION_NAME = VERSION_NAME;
        this.AUTHORIZATION = AUTHORIZATION;
        this.BASE_FCM_URL = BASE_FCM_URL;
        this.DATABASE_NAME = DATABASE_NAME;
        this.LANGUAGES = LANGUAGES;
    }
}
