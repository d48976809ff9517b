// Stand-in for the Facebook SDK's instrument file-name filters (invented name filters.CrashReportFilter), chosen by kind.
package filters;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashReportFilter implements FilenameFilter {
    public final int kind;

    public CrashReportFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        // Accepts no file; the SDK's filters match crash report names.
        return false;
    }
}
