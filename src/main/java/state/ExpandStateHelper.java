package state;

// The shrinker stores an enum as its ordinal + 1, with 0 standing for null; these helpers turn
// such a value back into its ordinal and list the values of an enum of n constants.
public final class ExpandStateHelper {
    private ExpandStateHelper() {
    }

    public static int ordinal(int value) {
        // A stored 3 gives ordinal 2. A stored 0, standing for null, gives -1, which indexes no
        // constant.
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    // {1, 2, …, n}
    public static int[] values(int count) {
        // A count of 0 gives an empty array; a negative count throws NegativeArraySizeException.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] valuesOf(int count) {
        return values(count);
    }

    public static int[] createStates(int count) {
        return values(count);
    }

    // ProxyDispatcher's in-app message copy reads a message's content kind through this.
    public static int classify(int value) {
        return ordinal(value);
    }
}
