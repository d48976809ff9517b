// Stand-in for the Facebook SDK's InstrumentData.Builder.load and RxJavaPlugins.onError (invented name util.KeyBuilder: readReport, report).
package util;

import java.io.File;
import reports.Report;

public final class KeyBuilder {
    /**
     * Ignores the file and returns an empty Report; the SDK loader parses it.
     */
    public static Report readReport(File file) {
        return new Report();
    }

    public static void report(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }
}
