// Stand-in for ExoPlayer's Player.Listener (invented name I2.PlayerListener).
package I2;

public interface PlayerListener {
    default void onEvents(PlayerHandle player, PlayerEventsWrapper events) {
    }

    default void onMediaMetadataChanged(MediaMetadataHolder mediaMetadata) {
    }
}
