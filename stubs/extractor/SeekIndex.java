// Stand-in for ExoPlayer's SeekMap (invented name extractor.SeekIndex).
package extractor;

public class SeekIndex {
}
