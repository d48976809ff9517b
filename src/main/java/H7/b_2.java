/*
 * Implements a read-only iterator in four modes chosen by a. It can walk an e_2 by index through
 * get, walk an array, or walk an s.l_2 by index through its g and h. A fourth mode walks another
 * iterator after first dropping b elements. Field b is the next index, or the count still to skip,
 * and remove always throws.
 */
package H7;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public class b_2 implements Iterator, KMappedMarker {
    public final Object c;
    public final int a;
    /**
     * Starts at 0 and holds the next index to read; in mode 2 it instead counts the elements still
     * to skip.
     */
    public int b;

    public b_2(Object source, int i) {
        this.a = i;
        this.c = source;
    }

    @Override
    public final boolean hasNext() {
        switch (this.a) {
            case 0:
                return b < ((e_2) this.c).b();
            case 1:
                return b < ((Object[]) this.c).length;
            case 2:
                // Skips the remaining leading elements before checking.
                int i = b;
                Iterator it = (Iterator) c;
                // The skipped elements are consumed only once. For example, b=2 over [x, y, z]
                // skips x and y, leaves b at 0, and reports z as next.
                while (i > 0 && it.hasNext()) {
                    it.next();
                    i--;
                }
                b = i;
                return it.hasNext();
            default:
                return b < ((s.l_2) this.c).g();
        }
    }

    @Override
    public final Object next() {
        switch (this.a) {
            case 0:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int i = b;
                b = i + 1;
                return ((e_2) c).get(i);
            case 1:
                try {
                    Object element = ((Object[]) c)[b++];
                    return element;
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the increment so that a failed next leaves the position unchanged
                    // before rethrowing as NoSuchElementException.
                    b--;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 2:
                Iterator it = (Iterator) c;
                while (b > 0 && it.hasNext()) {
                    it.next();
                    b--;
                }
                // next repeats the skip itself, so it works even when hasNext was never called.
                return it.next();
            default:
                int index = b;
                b = index + 1;
                return ((s.l_2) c).h(index);
        }
    }

    @Override
    public final void remove() {
        switch (a) {
            case 0:
            case 1:
            case 2:
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public b_2(Object[] array) {
        a = 1;
        Intrinsics.checkNotNullParameter(array, "array");
        c = array;
    }

    public b_2(Y7.b_2 sequence) {
        a = 2;
        c = sequence.a.iterator();
        // The source iterator is created once, here; the skip count comes from the sequence's
        // field b.
        b = sequence.b;
    }
}
