// Stand-in for the shrinker's string-building helpers under the invented name android.support.v4.media.session.a_2 (no such class on the class path): g = capacity plus a string's length, n = prefix + number + suffix, o = a builder of four parts, v = a null check.
package android.support.v4.media.session;

public final class a_2 {
    public static int g(int capacity, String text) {
        return capacity + String.valueOf(text).length();
    }

    public static StringBuilder n(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder o(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    public static void v(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
