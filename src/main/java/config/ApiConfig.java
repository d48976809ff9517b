package config;

/**
 * The scores backend's address and the query suffixes the screens append to their urls.
 */
public final class ApiConfig {
    // A run points the app at another backend with -Dbackend.url=http://host:port/
    public static String baseUrl = System.getProperty("backend.url", "https://api.cricketapp.example/v1/");
    // No value is given anywhere, so the suffixes add nothing to a url.
    public static String paramsSuffix = "";
    public static String extraParamsSuffix = "";
    public static String urlSuffix = "";
}
