// Stand-in for ExoPlayer's FLAC SeekTable (invented name app.dispatch2.TeamsSelectionListener): the two point arrays.
package app.dispatch2;

public final class TeamsSelectionListener {
    public final long[] pointSampleNumbers;
    public final long[] pointOffsets;

    public TeamsSelectionListener(long[] pointSampleNumbers, long[] pointOffsets) {
        this.pointSampleNumbers = pointSampleNumbers;
        this.pointOffsets = pointOffsets;
    }
}
