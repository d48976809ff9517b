// Stand-in for Glide's Util hex-digit table (private in the library), read by GlideCacheWorker.
package imageutil;

public final class GlideUtil {
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();
}
