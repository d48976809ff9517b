// Stand-in for ExoPlayer's MediaMetadata (invented name I2.MediaMetadataHolder).
package I2;

public class MediaMetadataHolder {
}
