// Stand-in for the Facebook SDK's InstrumentData.Builder.load (invented name keys.KeyBuilder.read).
package keys;

import java.io.File;
import report.CrashReport;

public final class KeyBuilder {
    /**
     * Ignores the file; the SDK loads from it.
     */
    public static CrashReport read(File file) {
        return new CrashReport();
    }
}
