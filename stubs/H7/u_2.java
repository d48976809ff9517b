// Stand-in for Kotlin stdlib MapsKt under the invented name H7.u_2: C = mapCapacity.
package H7;

public final class u_2 {
    // A capacity that holds expectedSize entries at the default load factor without rehashing.
    public static int C(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1073741824 ? (int) ((expectedSize / 0.75f) + 1.0f) : Integer.MAX_VALUE;
    }
}
