// Stand-in for a merged Facebook SDK GraphRequest callback (invented name app.init.GraphBar), chosen by kind.
package app.init;

public final class GraphBar {
    public final int kind;

    public GraphBar(int kind) {
        this.kind = kind;
    }
}
