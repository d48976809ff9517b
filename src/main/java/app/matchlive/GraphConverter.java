/*
 * Builds one InningItem per ApiGraph in the list, numbered by its list position and named by the
 * graph's short tab title.
 */
package app.matchlive;

import com.melvotro.data.models.backend.data.graphs.ApiGraph;

import java.util.ArrayList;
import java.util.List;

import app.graph.InningItem;

import checks.Checks;

import app.logging.Logger2;

public abstract class GraphConverter {
    public static ArrayList convert(List graphs) {
        Checks.checkNotNullParameter(graphs, "graphs");
        ArrayList items = new ArrayList();
        // Any exception, such as a ClassCastException from a non-ApiGraph element, ends the loop
        // and is logged, and the items built before it are still returned.
        try {
            int size = graphs.size();
            for (int i = 0; i < size; i++) {
                String tabTitleShort = ((ApiGraph) graphs.get(i)).tabTitleShort;
                Checks.checkNotNull(tabTitleShort);
                InningItem inningItem = new InningItem();
                inningItem.number = i;
                inningItem.name = tabTitleShort;
                items.add(inningItem);
            }
        } catch (Exception e) {
            Logger2.logException("GraphConverter", "convert: ", e);
        }
        return items;
    }
}
