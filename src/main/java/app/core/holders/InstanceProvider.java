/*
 * A Callable that picks one of four holder singletons by the index fixed at construction, so
 * repeated calls with one index return the same shared object.
 */
package app.core.holders;

import java.util.concurrent.Callable;

public final class InstanceProvider implements Callable {
    public final int index;

    public InstanceProvider(int i) {
        this.index = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.index) {
            case 0:
                return EmptyResultHolder.instance;
            case 1:
                return SecondResultHolder.instance;
            case 2:
                return ThirdResultHolder.instance;
            // Any index other than 0, 1 or 2, negatives included, ends up here.
            default:
                return FourthResultHolder.instance;
        }
    }
}
