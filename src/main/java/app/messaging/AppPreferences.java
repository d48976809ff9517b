/*
 * Reads and writes boolean and string settings in the app's private preferences file through
 * static helpers. The static block runs once, when the class loads. It captures
 * DeviceIdentity.instance, needs AppWrapper.context to be set already, and opens the file named
 * after the package plus "_preferences". Reads then go through the shared preferences object and
 * writes go through one shared editor.
 */
package app.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import app.AppWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences extends AppWrapper {
    public static final DeviceIdentity lock;
    public static final SharedPreferences.Editor editor;
    public static final SharedPreferences preferences;
    public static AppPreferences instance;
    // the same singleton and file under the names other callers use
    public static final AppPreferences companion, provider, holder;
    public static final SharedPreferences prefs, store;

    static {
        DeviceIdentity syncLock = DeviceIdentity.instance;
        lock = syncLock;
        Context context = AppWrapper.context;
        // Throws a NullPointerException if the class loads before AppWrapper.context is assigned,
        // so nothing here may be touched before then.
        Intrinsics.checkNotNull(context);

        SharedPreferences pref = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        preferences = pref;
        // The editor comes from a second lookup of the same preferences file
        Context ctx2 = AppWrapper.context;
        Intrinsics.checkNotNull(ctx2);
        // Every save method uses this one editor, so puts from different callers gather in the
        // same batch until an apply.
        editor = ctx2.getSharedPreferences(ctx2.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit();
        // getPrefs is asked only once here; these three fields keep that first result.
        companion = provider = holder = syncLock.getPrefs();
        prefs = store = preferences;
    }

    public static AppPreferences getInstance() {
        // Asks DeviceIdentity again on each call instead of returning the field captured at class
        // load.
        return lock.getPrefs();
    }

    public AppPreferences getPreferences() {
        return this;
    }

    public AppPreferences preferences() {
        return this;
    }

    public static boolean getBoolean(String key) {
        return loadBoolean(key);
    }

    public static boolean isSet(String key) {
        return loadBoolean(key);
    }

    public static boolean isEnabled(String key) {
        // Unlike getBoolean and isSet, a key that was never saved reads as true here.
        return loadBooleanOrTrue(key);
    }

    public void setBoolean(String key, boolean value) {
        saveBoolean(key, value);
    }

    public static String loadString(String key) {
        // Returns null when the key has never been saved.
        return preferences.getString(key, null);
    }

    public static boolean loadBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public static boolean loadBooleanOrTrue(String key) {
        return preferences.getBoolean(key, true);
    }

    public static void saveBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following load already sees the new value.
        editor.putBoolean(key, value).apply();
    }

    public static void saveString(String key, String value) {
        editor.putString(key, value).apply();
    }
}
