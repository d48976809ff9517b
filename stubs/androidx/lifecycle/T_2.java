// Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory under the shrunk name androidx.lifecycle.T_2: a = create(Class), g = create(Class, CreationExtras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface T_2 {
    /**
     * Both methods give null here. In AndroidX, create(Class) throws UnsupportedOperationException
     * by default, and the extras version calls it.
     */
    default P_2 a(Class modelClass) {
        return null;
    }

    default P_2 g(Class modelClass, CreationExtras extras) {
        return null;
    }
}
