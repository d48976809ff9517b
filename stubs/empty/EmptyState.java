// Stand-in for Firebase In-App Messaging's empty message result (invented name empty.EmptyState).
package empty;

public final class EmptyState {
    public static final EmptyState instance = new EmptyState();
}
