/*
 * Forwards each check unchanged to Kotlin's Intrinsics, which throws when the value is null and
 * names the given parameter or expression where one is passed.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's null checks under the name the callers use.
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
