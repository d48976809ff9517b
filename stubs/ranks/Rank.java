// Stand-in for an unidentified library's ranked value (invented name ranks.Rank).
package ranks;

public class Rank {
    public int order;
}
