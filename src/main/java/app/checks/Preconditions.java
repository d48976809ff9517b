package app.checks;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's null and equality checks under the name the callers use; the member names are the
// callers' own, each one the Intrinsics check it stands for.
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Throws with the given message when value is null.
     */
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        // Same check as checkNotNullExpressionValue.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        // Same check as checkNotNullExpressionValue.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Two nulls are equal; otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // The first part comes second: concat("/cloudbridge_settings", appId) is appId + "/cloudbridge_settings".
    public static String concat(Object value, String first) {
        // A null value is written as "null": concat(null, "x") is "xnull".
        return Intrinsics.stringPlus(first, value);
    }

    // tagPrefix("Request", "FacebookSDK.") is "FacebookSDK.Request".
    public static String tagPrefix(Object value, String prefix) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
