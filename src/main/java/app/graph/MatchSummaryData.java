package app.graph;

import java.util.ArrayList;

public final class MatchSummaryData {
    public int count;
    public ArrayList details;
    public ArrayList entries;
    public String title;
}
