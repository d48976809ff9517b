/*
 * Abstract base for chart rows, holding one mutable int value.
 */
package app.graph;

public abstract class GraphItem {
    public int value;
}
