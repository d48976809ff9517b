// Stand-in for the Facebook SDK's GraphRequestAsyncTask (invented name init.BatchUploadTask); the SDK is not here, so nothing is sent.
package init;

import java.util.concurrent.Executor;

public final class BatchUploadTask {
    public final ReportBatch batch;

    public BatchUploadTask(ReportBatch batch) {
        this.batch = batch;
    }

    /**
     * Sends nothing, unlike the SDK.
     */
    public BatchUploadTask executeOnExecutor(Executor executor, Void[] params) {
        return this;
    }
}
