// Stand-in for ExoPlayer's Player (invented name I2.PlayerHandle).
package I2;

public interface PlayerHandle {
}
