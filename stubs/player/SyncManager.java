// Stand-in for a library callback whose one method always throws in CompositeHandler (invented name player.SyncManager).
package player;


public interface SyncManager {
    default void unsupported() {
    }
}
