// Stand-in for ExoPlayer's Timeline.Window (invented name player.TimelineWindow): isDynamic.
package player;

public class TimelineWindow {
    public boolean isDynamic;
}
