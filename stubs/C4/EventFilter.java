// Stand-in for a datatransport event filter (invented name C4.EventFilter), chosen by kind.
package C4;

public final class EventFilter {
    public final int kind;

    public EventFilter(int kind) {
        this.kind = kind;
    }
}
