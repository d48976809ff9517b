/*
 * Mutable inning entry with a display name and a number.
 */
package app.graph;

public final class InningItem {
    public String name;
    public int number;
}
