/*
 * Wraps a source as a Sequence; mode 0 asks the Iterable for a fresh iterator on each call.
 */
package H7;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class p implements Sequence {
    public final int a;
    public final Object b;

    public p(Object source, int i) {
        this.a = i;
        this.b = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.a) {
            case 0:
                return ((Iterable)this.b).iterator();
            default:
                // Returns the same stored Iterator on every call, so a second pass resumes where
                // the first one stopped.
                return (Iterator) this.b;
        }
    }
}
