/*
 * Creates a request logger whose constructor validates and prefixes the "Request" tag. appendPair
 * checks that both arguments are non-null and then calls flushLog, which turns on the REQUESTS
 * logging category through SdkInitializer.
 */
package app.core;

import app.buffers.ListBuffer;

import app.checks.Preconditions;

import app.init.LogCategory;
import app.init.SdkInitializer;

import app.text.ResourceStrings;

import java.util.HashMap;

public final class DebugLog {

    public static final ListBuffer sharedBuffer = new ListBuffer(14);

    public static final HashMap sharedMap = new HashMap<>();

    public StringBuilder ppKeyValBuffer;

    public final String fqTag;

    public DebugLog() {
        ResourceStrings.validateTag("Request", "tag");
        this.fqTag = Preconditions.tagPrefix("Request", "FacebookSDK.");
        this.ppKeyValBuffer = new StringBuilder();
    }

    public final void appendPair(Object value, String key) {
        Preconditions.checkNotNullParameter(key, "key");
        Preconditions.checkNotNullParameter(value, "value");
        // A null key or value throws before logging is enabled.
        flushLog();
    }

    public final void flushLog() {
        SdkInitializer sdkInitializer = SdkInitializer.INSTANCE;
        SdkInitializer.enableLogging(LogCategory.REQUESTS);
    }
}
