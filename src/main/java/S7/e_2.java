package S7;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's null and equality checks under the shrunk names the callers use.
public final class e_2 {
    private e_2() {
    }

    // areEqual
    public static boolean a(Object first, Object second) {
        // Null-safe: two nulls are equal, null against non-null is not.
        return Intrinsics.areEqual(first, second);
    }

    // checkNotNull
    public static void c(Object value) {
        // Throws NullPointerException on null, otherwise returns.
        Intrinsics.checkNotNull(value);
    }

    // checkNotNullExpressionValue
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // checkNotNullParameter
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
