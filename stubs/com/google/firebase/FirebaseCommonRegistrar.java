// Stand-in for Firebase's FirebaseCommonRegistrar: a = safeValue (the installer name made safe for a user-agent string).
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
