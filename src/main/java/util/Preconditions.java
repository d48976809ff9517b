package util;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's null checks under the name the callers use; the member names are the callers' own,
// each one the Intrinsics check it stands for.
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object value) {
        // Throws NullPointerException when value is null.
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        // message becomes the text of the exception thrown for a null value.
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Same check as checkNotNullParameter; both name the parameter in the exception.
     */
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // Here the second argument is an expression ("binding.oddsIcon"), not a parameter name.
    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
