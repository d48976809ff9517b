// Stand-in for Firebase Crashlytics (no crash service here): its calls do nothing.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void log(String message) {
    }

    /**
     * Drops the exception; Crashlytics reports it as a non-fatal issue.
     */
    public void recordException(Throwable throwable) {
    }

    public void setCustomKey(String key, String value) {
    }
}
