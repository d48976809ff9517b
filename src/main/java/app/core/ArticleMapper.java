package app.core;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * The library helpers merged under this name (Facebook SDK utilities): run a task off the calling
 * thread, the restricted-data check, the hash of a user value and the map serialisation.
 */
public final class ArticleMapper {

    public static void runAsync(Runnable task) {
        // Each call makes its own executor, so tasks from separate calls may run at once, in any
        // order.
        Executors.newSingleThreadExecutor().execute(task);
    }

    // The Facebook SDK is not here, so no data is ever restricted.
    public static boolean isRestricted() {
        return false;
    }

    // SHA-256 of the value as lower-case hex; a failure gives null, as the SDK's helper does.
    public static String encode(String value) {
        try {
            // A null value throws inside the try and so gives null.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(value.getBytes("UTF-8"));
            // Signum 1 keeps the number non-negative and %064x keeps leading zeros, so the result
            // is always 64 hex digits.
            return String.format("%064x", new BigInteger(1, digest));
        } catch (Exception e) {
            return null;
        }
    }

    public static String serialize(Map values) {
        return new JSONObject(values).toString();
    }
}
