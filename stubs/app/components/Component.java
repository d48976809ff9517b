// Stand-in for a Firebase component built from a context, a persistence key, a provider and a deferred (invented name app.components.Component).
package app.components;

import android.content.Context;

public final class Component {
    public Component(Context context, String persistenceKey, Object provider, Object deferred) {
    }
}
