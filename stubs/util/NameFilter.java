// Stand-in for the Facebook SDK's instrument report file-name filters (invented name util.NameFilter), chosen by kind.
package util;

import java.io.File;
import java.io.FilenameFilter;

public final class NameFilter implements FilenameFilter {
    public final int kind;

    public NameFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        // Rejects every name, unlike the SDK filters, which match report names.
        return false;
    }
}
