/*
 * Pairs a type code with a name and value; only the selected flag can change after construction.
 */
package app.graph;

public final class NamedValue {
    public final int type;
    public final String name;
    public final String value;
    public boolean selected;
    public NamedValue(int type, String name, String value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }
}
