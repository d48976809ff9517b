/*
 * Static logging helpers. logDebug writes to Logcat only in debug builds, logAnalytics also adds a
 * breadcrumb line to Crashlytics, and logException records the exception in Crashlytics after
 * tagging it with a custom key. The short-named methods below forward to these.
 */
package app.logging;

import app.AppWrapper;

import app.checks.Preconditions;

import android.util.Log;

import com.mivenix.favourites.data.models.core.BuildConfig;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public abstract class Logger2 extends AppWrapper {

    public static final void logDebug(String tag, String methodName, String message) {
        Preconditions.checkNotNullParameter(methodName, "source");
        Preconditions.checkNotNullParameter(message, "message");

        if (BuildConfig.Companion.getDEBUG())
            Log.d(tag, methodName + " : " + message);
    }

    public static final void logAnalytics(String tag, String methodName, String message) {
        Preconditions.checkNotNullParameter(message, "message");

        if (BuildConfig.Companion.getDEBUG())
            Log.d(tag, methodName + " : " + message);

        FirebaseCrashlytics reporter = FirebaseCrashlytics.getInstance();
        // For tag "CmpWrapper", method "init" and message "Success.", the line reads "CmpWrapper #
        // N/A # init # Success.".
        String line = tag + " # N/A # " + methodName + " # " + message;
        // Crashlytics queues the line on its own worker, so the caller never waits for the write.
        reporter.log(line);
    }

    public static final void logException(String tag, String methodName, Exception e) {
        if (BuildConfig.Companion.getDEBUG())
            Log.e(tag, methodName, e);

        Preconditions.checkNotNull(methodName);
        // The tag is the key and the method name is its value, so a later error with the same tag
        // overwrites it before that exception is sent.
        FirebaseCrashlytics.getInstance().setCustomKey(tag, methodName);
        Preconditions.checkNotNull(e);
        FirebaseCrashlytics.getInstance().recordException(e);
    }

    // the names other callers use for logDebug and logException
    public static void debug(String tag, String methodName, String message) {
        logDebug(tag, methodName, message);
    }

    public static void info(String tag, String methodName, String message) {
        // info is routed to logDebug, so it is also silent outside debug builds.
        logDebug(tag, methodName, message);
    }

    public static void logError(String tag, String methodName, Exception e) {
        logException(tag, methodName, e);
    }

    public static void error(String tag, String methodName, Exception e) {
        logException(tag, methodName, e);
    }
}
