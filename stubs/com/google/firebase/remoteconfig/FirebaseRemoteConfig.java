// Stand-in for Firebase Remote Config (no config service here): holds the app's defaults and fetches values from the backend replacement.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

public final class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    // Values fetched and not yet activated; null when there are none.
    private Map<String, String> fetched;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    // Defaults are kept as strings, as the service keeps them.
    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            defaults.put(entry.getKey(), value instanceof byte[] ? new String((byte[]) value) : String.valueOf(value));
        }
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> reset() {
        defaults.clear();
        active.clear();
        fetched = null;
        settings = new FirebaseRemoteConfigSettings.Builder().build();
        return Tasks.forResult(null);
    }

    // Reads the flat JSON object the backend replacement serves at GET remote-config; without a
    // backend the task fails and the values in force stay.
    public synchronized Task<Void> fetch() {
        // Runs on the calling thread and ignores the minimum fetch interval; Firebase fetches in
        // the background and throttles.
        String base = backendBase();
        if (base == null) return Tasks.forException(new Exception("No backend for remote config"));
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(base + "remote-config").openConnection();
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                JSONObject json = new JSONObject(out.toString("UTF-8"));
                Map<String, String> values = new HashMap<>();
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    values.put(key, String.valueOf(json.get(key)));
                }
                fetched = values;
            } finally {
                connection.disconnect();
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    // True when fetched values were made active; false when there was nothing new to activate.
    public synchronized Task<Boolean> activate() {
        if (fetched == null) return Tasks.forResult(false);
        active.clear();
        active.putAll(fetched);
        fetched = null;
        return Tasks.forResult(true);
    }

    public synchronized Task<Boolean> fetchAndActivate() {
        Task<Void> fetch = fetch();
        if (!fetch.isSuccessful()) return Tasks.forException(fetch.getException());
        return activate();
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    public boolean getBoolean(String key) {
        return getValue(key).asBoolean();
    }

    public long getLong(String key) {
        // A non-numeric active value gives 0 here, where Firebase falls back to the default.
        return getValue(key).asLong();
    }

    // The active value, else the default, else the static value ("", false, 0).
    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        if (active.containsKey(key)) return new Value(active.get(key), VALUE_SOURCE_REMOTE);
        if (defaults.containsKey(key)) return new Value(defaults.get(key), VALUE_SOURCE_DEFAULT);
        return new Value("", VALUE_SOURCE_STATIC);
    }

    // The run sets the backend's address as the system property backend.url, else it is the
    // app's ApiConfig.baseUrl setting, read reflectively (the stand-ins compile without the app).
    private static String backendBase() {
        String base = System.getProperty("backend.url");
        if (base == null) {
            try {
                base = (String) Class.forName("config.ApiConfig").getField("baseUrl").get(null);
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
        return base == null || base.endsWith("/") ? base : base + "/";
    }

    private static final class Value implements FirebaseRemoteConfigValue {
        private final String value;
        private final int source;

        Value(String value, int source) {
            this.value = value;
            this.source = source;
        }

        @Override
        public long asLong() {
            try {
                // Unparsable text gives 0; Firebase's value throws IllegalArgumentException.
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                return 0L;
            }
        }

        @Override
        public String asString() {
            return value;
        }

        // Any text the service does not read as true is false.
        @Override
        public boolean asBoolean() {
            // Text that is neither a true nor a false form gives false here; Firebase's value
            // throws.
            return TRUE.matcher(value).matches();
        }

        @Override
        public int getSource() {
            return source;
        }
    }
}
