// Stand-in for ExoPlayer's FlagSet (invented name x3.EventMask): flags and getKeyAt.
package x3;

import android.util.SparseBooleanArray;

public class EventMask {
    public SparseBooleanArray flags = new SparseBooleanArray();

    public int getKeyAt(int index) {
        return flags.keyAt(index);
    }
}
