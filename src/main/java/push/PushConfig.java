package push;

/**
 * The push server's address; App sets it at start from BuildConfig.
 */
public class PushConfig {
    // The same backend.url as the scores base, so one run serves both
    public static String baseUrl = System.getProperty("backend.url", "https://push.sportsfeed.example/");
}
