// Stand-in for a decoded ExoPlayer buffer (invented name drm.Decoded).
package drm;

public class Decoded {
}
