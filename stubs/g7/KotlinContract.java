// Stand-in for a library callback EventHandler implements (onSubscribed) (invented name g7.KotlinContract).
package g7;

import r7.Event;

public interface KotlinContract {
    default void onSubscribed(Event event) {
    }
}
