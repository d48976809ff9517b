// Stand-in for ExoPlayer's Player (invented name player.PlayerHandle).
package player;

public interface PlayerHandle {
}
