// Stand-in for ExoPlayer's Player.Events (invented name I2.PlayerEventsWrapper), wrapping the raw flags.
package I2;

import x3.EventMask;

public class PlayerEventsWrapper {
    public final EventMask flags;

    public PlayerEventsWrapper(EventMask flags) {
        this.flags = flags;
    }
}
