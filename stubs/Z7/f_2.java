// Stand-in for Kotlin stdlib StringsKt under the invented name Z7.f_2: B = contains, N = requireNonNegativeLimit, R = substring(range).
package Z7;

import W7.c_2;

public final class f_2 {
    public static boolean B(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }

    public static void N(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static String R(CharSequence text, c_2 range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }
}
