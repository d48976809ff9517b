/*
 * Immutable holder for a ContentInfoSource, whose string form it reuses.
 */
package app.ui.window;

public final class Item {
    public final ContentInfoSource info;

    public Item(ContentInfoSource info) {
        this.info = info;
    }

    @Override
    public final String toString() {
        return this.info.toString();
    }

}
