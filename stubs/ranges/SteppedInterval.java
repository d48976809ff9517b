// Stand-in for Kotlin stdlib IntProgression (invented name ranges.SteppedInterval).
package ranges;

public class SteppedInterval {
    public final int first;
    public final int last;
    public final int step;

    public SteppedInterval(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
