// Stand-in for the string concatenation the shrinker merged under the invented name app.events.dispatch.TextUtils2 (join, as Crashlytics' event file naming uses it).
package app.events.dispatch;

public final class TextUtils2 {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
