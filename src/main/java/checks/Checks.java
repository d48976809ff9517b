/*
 * Each method passes straight to Intrinsics, so a failed check from Java throws the same exception
 * Kotlin raises for that case.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's null and equality checks under the name the callers use.
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        // name goes into the exception message when value is null.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
