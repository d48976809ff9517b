// Stand-in for Crashlytics' report file-name filter (invented name app.crashlog.SyncLock; mode 0 session directories, 1 event files).
package app.crashlog;

import java.io.File;
import java.io.FilenameFilter;

public final class SyncLock implements FilenameFilter {
    public final int mode;

    public SyncLock(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean accept(File dir, String name) {
        return mode == 0 || name.startsWith("event");
    }
}
