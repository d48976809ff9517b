package app.util;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's null and equality checks under the name the caller uses.
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object value) {
        // Throws a NullPointerException when value is null.
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls count as equal; otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }
}
