// Stand-in for Crashlytics' FileStore (invented name app.crashlog.FileStore): the report directories, as the copy reads them.
package app.crashlog;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FileStore {
    public Object openDir;
    public Object reportsDir;
    public Object preparedDir;
    public Object sessionsDir;

    public static List toList(Object[] items) {
        return items == null ? Collections.emptyList() : Arrays.asList(items);
    }

    public static boolean deleteFile(File file) {
        return file.delete();
    }

    public File sessionEventFile(String sessionId, String fileName) {
        return new File(new File((File) sessionsDir, sessionId), fileName);
    }
}
