/*
 * Callback receiving the inning a user tapped.
 */
package app.graph;

public interface InningClickListener {
    void onInningClick(InningItem inningItem);
}
