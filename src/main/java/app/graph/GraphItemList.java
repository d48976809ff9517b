/*
 * Holds an untyped, publicly mutable entries list with no behavior.
 */
package app.graph;

import java.util.ArrayList;

public final class GraphItemList {
   public ArrayList entries;
}
