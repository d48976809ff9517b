// Stand-in for ExoPlayer's UnsupportedMediaCrypto (invented name drm.PlayerNameUtils).
package drm;

public class PlayerNameUtils {
}
