// Stand-in for an unidentified library's timed value (invented name timeline.Timed).
package timeline;

public class Timed {
    public long time;
}
