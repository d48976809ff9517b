/*
 * Pairs an optional section title with the rows shown beneath it.
 */
package app.graph;

import java.util.ArrayList;

public final class SectionItem {
    public final ArrayList items;
    public final String title;

    public SectionItem(String title, ArrayList items) {
        this.items = items;
        this.title = title;
    }
}
