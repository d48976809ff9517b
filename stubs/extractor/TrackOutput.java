// Stand-in for ExoPlayer's TrackOutput (invented name extractor.TrackOutput).
package extractor;

public interface TrackOutput {
}
