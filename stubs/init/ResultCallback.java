// Stand-in for a merged Facebook SDK GraphRequest callback (invented name init.ResultCallback), chosen by kind.
package init;

public final class ResultCallback {
    public final Object target;
    public final int kind;

    public ResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
