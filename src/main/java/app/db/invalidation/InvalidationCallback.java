/*
 * Binder interface through which a process is told the names of invalidated tables.
 */
package app.db.invalidation;

import android.os.IInterface;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {
    void notifyInvalidated(String[] tables) throws RemoteException;
}
