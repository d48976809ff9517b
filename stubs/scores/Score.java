// Stand-in for ExoPlayer's SlidingPercentile.Sample (invented name scores.Score): rank = index, weight = value.
package scores;

public class Score {
    public int rank;
    public float weight;
}
