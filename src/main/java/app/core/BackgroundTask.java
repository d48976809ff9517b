/*
 * Runs one of five background jobs from a single Callable, with the integer code choosing the job
 * and the two Object fields supplying what that job casts them to. Code 0 runs a wrapped Callable
 * for a TeamsSelectionListener and releases its latch. Code 1 reads a FileStore's file and code 2
 * overwrites it, both locked on the same FileStore. Code 3 commits fetch settings to preferences
 * under the settings cache lock, and every other code writes a settings payload as UTF-8 JSON.
 * Arguments that do not match the chosen code fail with ClassCastException when call() runs.
 */
package app.core;

import app.checks.Preconditions;
import app.configstorage.SettingsCache;
import app.configstorage.SettingsFile;
import app.configstorage.SettingsFileStore;
import app.configstorage.SettingsPayload;
import app.dispatch.FileStore;
import app.logging.AppLog;
import app.remoteconfig.FetchSettings;
import app.remoteconfig.RemoteConfigSource;
import app.tasks.TeamsSelectionListener;

import com.google.protobuf.E_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.Y_2;
import com.google.protobuf.a_2;
import com.google.protobuf.i_2;
import com.google.protobuf.j_2;
import com.google.protobuf.w_2;
import com.google.protobuf.x_2;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class BackgroundTask implements Callable {

    /**
     * Selects the job in call(): 0 to 3 map to specific jobs, and any other value, negatives
     * included, writes settings.
     */
    public final int callable;

    /**
     * Owner of the job, cast per code to TeamsSelectionListener, FileStore, FileStore,
     * RemoteConfigSource or SettingsFile.
     */
    public final Object latch;

    /**
     * Data for the job, cast per code to a Callable, the parser object, the object to serialize,
     * FetchSettings or SettingsPayload.
     */
    public final Object result;

    public BackgroundTask(int callable, Object latch, Object result) {
        this.callable = callable;
        this.latch = latch;
        this.result = result;
    }

    /**
     * Locks on the FileStore, as writeCache does, so a read never sees a half-written file. A
     * missing file or a failed check returns null after logging, while any other IOException
     * reaches the caller.
     */
    private final Object readCache() throws IOException {
        x_2 obj;
        FileStore fileStore = (FileStore) this.latch;
        Y_2 textPairItem = (Y_2) this.result;
        synchronized (fileStore) {
            try {
                try (FileInputStream fileInputStream = fileStore.context.openFileInput(fileStore.fileName)) {
                    w_2 result = (w_2) textPairItem;
                    result.getClass();
                    // A null stream is replaced by a wrapper over E_2.b rather than failing.
                    j_2 wrap = fileInputStream == null ? j_2.h(E_2.b.length, E_2.b) : new i_2(fileInputStream);
                    obj = result.a(wrap, w_2.b);
                    wrap.b(0);
                    // Failing this check throws InvalidProtocolBufferException, which the catch
                    // below turns into a logged null result.
                    if (!x_2.p(obj, true)) {
                        throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
                    }
                }
            } catch (InvalidProtocolBufferException | FileNotFoundException e) {
                AppLog.error("Recoverable exception while reading cache: " + e.getMessage());
                obj = null;
            }
        }
        return obj;
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE, so each write replaces the whole file. The same object is
     * returned to the caller.
     */
    private final Object writeCache() throws IOException {
        a_2 protoSerializable = (a_2) this.result;
        FileStore fileStore = (FileStore) this.latch;
        synchronized (fileStore) {
            try (FileOutputStream fileOutputStream = fileStore.context.openFileOutput(fileStore.fileName, 0)) {
                fileOutputStream.write(protoSerializable.j());
            }
        }
        return protoSerializable;
    }

    /**
     * Locks on the store reached through the SettingsFile. The stream is closed in finally even if
     * the write throws, and the exception still propagates.
     */
    private final Object writeSettings() throws IOException {
        String jsonString;
        SettingsPayload settingsPayload = (SettingsPayload) this.result;
        SettingsFile settingsFile = (SettingsFile) this.latch;
        SettingsFileStore settingsFileStore = settingsFile.fileStore;
        synchronized (settingsFileStore) {
            FileOutputStream openFileOutput = settingsFileStore.context.openFileOutput(settingsFileStore.fileName, 0);
            try {
                jsonString = settingsPayload.content.toString();
                openFileOutput.write(jsonString.getBytes("UTF-8"));
            } finally {
                openFileOutput.close();
            }
        }
        return null;
    }

    private final Object saveFetchSettings() {
        FetchSettings fetchSettings = (FetchSettings) this.result;
        SettingsCache settingsCache = ((RemoteConfigSource) this.latch).cache;
        Object obj = settingsCache.lock;
        synchronized (obj) {
            // commit() writes synchronously while the lock is held, so both longs are saved
            // together before call() returns null.
            settingsCache.prefs.edit().putLong("fetch_timeout_in_seconds", fetchSettings.timeoutSeconds).putLong("minimum_fetch_interval_in_seconds", fetchSettings.minIntervalSeconds).commit();
        }
        return null;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        switch (this.callable) {
            case 0: {
                // Runs the wrapped callable, stores its result and releases any waiting thread.
                TeamsSelectionListener listener = (TeamsSelectionListener) this.latch;
                Preconditions.checkNotNullParameter(listener, "this$0");
                CountDownLatch countDownLatch = (CountDownLatch) listener.latch;
                Callable task = (Callable) this.result;
                Preconditions.checkNotNullParameter(task, "$callable");
                try {
                    listener.result = task.call();
                } finally {
                    // Counting down in finally releases the waiting thread even when the task
                    // throws; the exception then propagates out of call(). A null latch is
                    // skipped.
                    if (countDownLatch != null) {
                        countDownLatch.countDown();
                    }
                }
                return null;
            }
            case 1:
                return readCache();
            case 2:
                return writeCache();
            case 3:
                return saveFetchSettings();
            // Reached for every code other than 0 to 3.
            default:
                return writeSettings();
        }
    }
}
