// Stand-in for Room's IMultiInstanceInvalidationCallback.Stub (invented name), whose status the proxy reads.
package app.db.invalidation;

public final class InvalidationStub {
    public static int status;
}
