// Stand-in for ExoPlayer's BasePlayer (invented name player.BasePlayer): the timeline and window queries CompositeHandler's seek copies read.
package player;

public abstract class BasePlayer implements PlayerHandle {
    public Object window = new TimelineWindow();

    public abstract Timeline currentTimeline();

    public abstract boolean isPlayingAd();

    public abstract int currentWindowIndex();

    public abstract int repeatMode();

    public abstract boolean shuffleModeEnabled();

    public abstract void seekTo(int windowIndex, long positionMs);

    public abstract boolean isCurrentWindowLive();

    public abstract boolean isCurrentWindowSeekable();

    public abstract long getCurrentPosition();

    public abstract long maxSeekToPreviousPosition();

    // ExoPlayer's Timeline: its windows in play order.
    public abstract static class Timeline {
        public abstract boolean isEmpty();

        public abstract int previousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled);

        public abstract int nextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled);

        public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);
    }
}
