// Stand-in for the Facebook SDK's InstrumentData (invented name reports.Report): isValid.
package reports;

public class Report {
    /**
     * Always false; the SDK checks the fields.
     */
    public boolean isValid() {
        return false;
    }
}
