// Stand-in for an unidentified library's flag table (invented name flags.Flags), read by MatchComparator.
package flags;

public final class Flags {
    public static int[] values = new int[0];
}
