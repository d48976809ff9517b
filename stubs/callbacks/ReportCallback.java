// Stand-in for a merged Facebook SDK GraphRequest callback (invented name callbacks.ReportCallback), chosen by kind.
package callbacks;

import java.util.List;

public final class ReportCallback {
    public final int kind;
    public final List reports;

    public ReportCallback(int kind, List reports) {
        this.kind = kind;
        this.reports = reports;
    }
}
