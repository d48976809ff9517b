// Stand-in for Firebase's ComponentContainer as AbstractComponentContainer implements it (invented name components.ComponentProvider).
package components;

import java.util.Collections;

public interface ComponentProvider {
    default Object provide(Class key) {
        return null;
    }

    default java.util.Set provideSet(Class key) {
        return Collections.emptySet();
    }

    default Provider findProvider(Class key) {
        return null;
    }

    default Provider findSetProvider(Class key) {
        return Collections::emptySet;
    }

    // Firebase's Provider: get.
    interface Provider {
        Object get();
    }
}
