package core;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Plain GET or POST of an address outside the scores API (the predictions server); the handler
 * gets the answer on OkHttp's thread.
 */
public final class RequestHelper {
    /**
     * One shared client, so every call uses the same connection pool and dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient();

    private RequestHelper() {
    }

    public static void load(String url, Callback handler) {
        // enqueue returns at once. The handler's onFailure or onResponse runs later off the main
        // thread, so screen updates must be posted back to it.
        client.newCall(new Request.Builder().url(url).build()).enqueue(handler);
    }

    // A JSON body posted to the same server (the prediction vote)
    public static void post(String url, String json, Callback handler) {
        // The JSON text is sent as given, without being checked.
        client.newCall(new Request.Builder().url(url).post(RequestBody.create(MediaType.get("application/json"), json)).build()).enqueue(handler);
    }
}
