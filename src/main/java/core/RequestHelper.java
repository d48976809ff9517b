package core;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Plain GET of an address outside the scores API (the predictions server); the handler gets the
 * answer on OkHttp's thread.
 */
public final class RequestHelper {
    private static final OkHttpClient client = new OkHttpClient();

    private RequestHelper() {
    }

    public static void load(String url, Callback handler) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(handler);
    }
}
