/*
 * Client-side proxy that sends notifyInvalidated across a Binder to remote, which must be set
 * before any call.
 */
package app.db.invalidation;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InvalidationCallbackProxy implements InvalidationCallback {
    public IBinder remote;

    @Override // app.db.invalidation.InvalidationCallback
    public final void notifyInvalidated(String[] tables) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            // The receiving stub must check this exact descriptor; the table names follow it in
            // the parcel.
            parcel.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
            parcel.writeStringArray(tables);
            // Transaction code 1 with flag 1 (one-way) passes no reply parcel and does not wait
            // for the receiver.
            if (this.remote.transact(1, parcel, null, 1)) {
                return;
            }
            int status = InvalidationStub.status;
        } finally {
            // Recycled in finally so the pooled parcel goes back whether transact returns or
            // throws.
            parcel.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
