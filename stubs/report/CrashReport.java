// Stand-in for the Facebook SDK's InstrumentData as a crash-shield report (invented name report.CrashReport).
package report;

public class CrashReport {
    /**
     * Always false; the SDK checks the fields.
     */
    public boolean isValid() {
        return false;
    }
}
