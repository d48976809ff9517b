// Stand-in for an unidentified layout library's measure debug log (invented name measure.MeasureLog).
package measure;

public final class MeasureLog {
    public static void log(String label, int width, int height) {
    }
}
