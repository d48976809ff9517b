// Stand-in for an unidentified library's prioritised entry (invented name entries.Entry), ordered by MatchComparator.
package entries;

public class Entry {
    public int index;
    public int priority;
    public String name;
    public String label;
}
