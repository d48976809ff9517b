// Stand-in for an ExoPlayer seek table (invented name O2.PlaybackState): time scale and entry count.
package O2;

public class PlaybackState {
    public long timeScale;
    public long count;
}
