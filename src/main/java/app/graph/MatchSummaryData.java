/*
 * Mutable data holder with public fields and no logic, read and written directly.
 */
package app.graph;

import java.util.ArrayList;

public final class MatchSummaryData {
    public int count;
    public ArrayList details;
    public ArrayList<String> entries;
    public String title;
}
