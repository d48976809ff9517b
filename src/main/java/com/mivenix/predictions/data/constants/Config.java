/*
 * Holds the base address for predictions API requests as one shared constant on a singleton.
 */
package com.mivenix.predictions.data.constants;

public final class Config
{
    public static final Config INSTANCE = new Config();

    public static final String BASE_PRE_URL = "https://predictions.example/api/";

    private Config()
    {
    }
}
