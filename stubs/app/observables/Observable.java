// Stand-in for RxJava 2's ObservableFromIterable (invented name app.observables.Observable).
package app.observables;

import java.util.List;

public final class Observable {
    public Observable(List source, int kind) {
    }
}
