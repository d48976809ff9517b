package checks;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's null and equality checks under the name the callers use; the member names are the
// callers' own, each one the Intrinsics check it stands for.
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * checkParameter, checkParameterNotNull and checkValueNotNull all run checkNotNullParameter,
     * so a change to one belongs in all three.
     */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * checkExpressionNotNull and checkResult both run checkNotNullExpressionValue. The string only
     * feeds the error message.
     */
    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkResult(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Null-safe: areEqual(null, null) is true.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Returns -1, 0 or 1 without the overflow of subtracting, so compareInts(Integer.MIN_VALUE, 1)
     * is -1.
     */
    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    // The prefix comes second: prefixed(duration, "finished run in ") reads "finished run in …".
    public static String prefixed(Object value, String prefix) {
        // A null value is written as the text "null": prefixed(null, "id ") gives "id null".
        return Intrinsics.stringPlus(prefix, value);
    }

    // As prefixed: plus(uuid, "XZ") gives "XZ" followed by the uuid.
    public static String plus(Object value, String prefix) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
