// Stand-in for ExoPlayer's seek-map position clamp as EventHandler names it (invented name O2.Handler).
package O2;


public interface Handler {
    default long clampPosition(long timeUs) {
        return 0L;
    }
}
