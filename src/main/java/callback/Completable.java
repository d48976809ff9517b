package callback;

import com.melvotro.data.models.internal.DataModel;

/**
 * Told each state of a request: in progress, then its outcome.
 */
public interface Completable {
    /**
     * Called with the DataModel once a request has delivered it.
     */
    void onDataLoaded(DataModel data);
}
