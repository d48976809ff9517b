// Stand-in for ExoPlayer's ExtractorOutput (invented name extractor.ExtractorSink).
package extractor;


public interface ExtractorSink {
    default TrackOutput createWindow(int id, int type) {
        return null;
    }

    default void prepare(SeekIndex seekMap) {
    }
}
