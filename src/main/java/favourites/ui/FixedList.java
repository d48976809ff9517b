package favourites.ui;

import java.util.ArrayList;

// A list made with room for the number of entries its builder is about to add.
public final class FixedList<E> extends ArrayList<E> {
    /**
     * Capacity only reserves room: the list starts empty and grows past it.
     */
    public FixedList(int capacity) {
        super(capacity);
    }
}
