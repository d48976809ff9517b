/*
 * Keeps crash-report events as UTF-8 JSON files in directories that a FileStore supplies.
 * persistEvent encodes an event and writes it into its session directory under a name built from a
 * zero-padded per-instance counter. It then deletes the oldest files there until no more than the
 * configured maxEvents remain. listPendingFiles gathers files from three directories in a fixed
 * order, and static helpers read, write and delete files. One instance's counter is shared by all
 * of its persistEvent calls.
 */
package app.crashlog;

import android.util.Log;

import text.TextUtils2;

import settings.SettingsSnapshot;
import settings.SettingsStore;

import report.Event;

import json.JsonCodec;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class CrashEventStore {
    public static final Charset utf8Charset;
    /**
     * MatchComparator kind 1 compares only this many leading name characters, so a file name
     * shorter than 15 characters makes that comparison throw StringIndexOutOfBoundsException.
     */
    public static final int timestampPrefixLength = 15;
    public static final JsonCodec jsonTransform;
    public static final MatchComparator reverseNameOrder;
    public static final SyncLock sessionDirFilter;
    /**
     * Starts at 0 for each instance; getAndIncrement gives concurrent persistEvent calls distinct
     * numbers.
     */
    public final AtomicInteger eventCounter;
    public final FileStore fileStore;
    public final SettingsStore settings;

    static {
        utf8Charset = Charset.forName("UTF-8");
        jsonTransform = new JsonCodec();
        reverseNameOrder = new MatchComparator(0);
        sessionDirFilter = new SyncLock(0);
    }

    public CrashEventStore(FileStore fileStore, SettingsStore settings) {
        this.eventCounter = new AtomicInteger(0);
        this.fileStore = fileStore;
        this.settings = settings;
    }

    /**
     * The boolean from delete is not checked, so a file that cannot be removed is passed over
     * without notice.
     */
    public static void deleteFiles(List list) {
        for (File file : (List<File>) list) {
            file.delete();
        }
    }

    public static String readFile(File file) throws IOException {
        // All bytes are collected before decoding, so a multi-byte character split across two
        // 8192-byte reads is decoded whole; an empty file yields an empty string.
        byte[] buf = new byte[8192];
        ByteArrayOutputStream outputBuffer = new ByteArrayOutputStream();

        try (FileInputStream inputStream = new FileInputStream(file)) {
            int n;
            while ((n = inputStream.read(buf)) > 0) {
                outputBuffer.write(buf, 0, n);
            }

            return new String(outputBuffer.toByteArray(), utf8Charset);
        }
    }

    public static void writeFile(File file, String content) throws IOException {
        // FileOutputStream replaces any existing content, and closing the writer flushes the
        // encoded text.
        try (OutputStreamWriter outputWriter = new OutputStreamWriter(new FileOutputStream(file), utf8Charset)) {
            outputWriter.write(content);
        }
    }

    /**
     * Open and reports files are sorted together, largest name first, and prepared files are
     * sorted the same way and appended after them. Example: open {b}, reports {a, c}, prepared {z}
     * gives c, b, a, z.
     */
    public final ArrayList listPendingFiles() {
        ArrayList files = new ArrayList();

        FileStore store = this.fileStore;
        File[] listed = ((File) store.openDir).listFiles();
        files.addAll(FileStore.toList(listed));
        listed = ((File) store.reportsDir).listFiles();
        files.addAll(FileStore.toList(listed));

        MatchComparator cmp = reverseNameOrder;
        Collections.sort(files, cmp);

        List<File> fileList = FileStore.toList(((File) store.preparedDir).listFiles());
        Collections.sort(fileList, cmp);

        files.addAll(fileList);
        return files;
    }

    public final NavigableSet listSessionIdsDescending() {
        // The TreeSet drops duplicate names and sorts them; descendingSet reverses the view, so
        // {s1, s3, s2} comes back as s3, s2, s1.
        return new TreeSet(FileStore.toList(((File) this.fileStore.sessionsDir).list())).descendingSet();
    }

    public final void persistEvent(Event event, String sessionId, boolean isCrashEvent) {
        FileStore store = this.fileStore;
        int maxEventsPerSession = ((SettingsSnapshot) ((AtomicReference) this.settings.snapshot).get()).limits.maxEvents;

        String content = JsonCodec.codec.encode(event);
        int counter = this.eventCounter.getAndIncrement();

        // Pads to ten digits, e.g. 7 becomes 0000000007, so names sort by counter value as plain
        // text.
        String baseName = String.format(Locale.US, "%010d", counter);
        String fileName = TextUtils2.join("event", baseName, isCrashEvent ? "_" : "");

        try {
            File eventFile = store.sessionEventFile(sessionId, fileName);
            writeFile(eventFile, content);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }

        SyncLock prefixFilter = new SyncLock(1);

        File sessionDir = new File((File) store.sessionsDir, sessionId);
        sessionDir.mkdirs();

        List<File> events = FileStore.toList(sessionDir.listFiles(prefixFilter));
        // Sorts by the first 15 name characters, smallest first, so the loop deletes from the
        // front of this list.
        Collections.sort(events, new MatchComparator(1));

        // Delete the oldest event files until the session is within the configured limit.
        int count = events.size();
        // With 12 listed files and a limit of 8, the first four are deleted; with a limit of zero
        // or less, every listed file is deleted.
        for (File f : events) {
            if (count <= maxEventsPerSession) {
                break;
            }
            FileStore.deleteFile(f);
            count--;
        }
    }
}
