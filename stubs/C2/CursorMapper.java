// Stand-in for a datatransport cursor function (invented name C2.CursorMapper), chosen by kind.
package C2;

import E2.EventSink;

public final class CursorMapper implements EventSink {
    public CursorMapper(Object store, Object map, Object builder, int kind) {
    }
}
