// Stand-in for the Facebook SDK's AccessTokenCache (invented name app.events.dispatch.SeasonSelectListener), chosen by kind.
package app.events.dispatch;

public final class SeasonSelectListener {
    public final int kind;

    public SeasonSelectListener(int kind) {
        this.kind = kind;
    }
}
