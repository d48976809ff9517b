/*
 * Presents a read-only window of an e_2 from fromIndex up to toIndex, reading through to the
 * backing list without copying it.
 */
package H7;

import java.util.RandomAccess;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.PrefsHelper;

import app.events.dispatch.TextUtils2;

public final class d_2 extends e_2 implements RandomAccess {
    public final int c;
    public final int b;
    public final e_2 a;

    public d_2(e_2 list, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.a = list;
        this.b = fromIndex;
        PrefsHelper.checkRangeBounds(fromIndex, toIndex, list.b());
        this.c = toIndex - fromIndex;
    }

    @Override
    public final int b() {
        return this.c;
    }

    @Override
    public final Object get(int i) {
        int size = this.c;
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException(TextUtils2.concat(i, "index: ", size, ", size: "));
        }
        // Shifts by the start offset. With fromIndex 2 and toIndex 5 the size is 3, and get(1)
        // reads the backing list's get(3).
        return this.a.get(this.b + i);
    }
}
