// Stand-in for ExoPlayer's Util.constrainValue (invented name x3.MathUtils.clamp).
package x3;

public final class MathUtils {
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
