// Stand-in for RecyclerView's FastScroller under the shrunk name androidx.recyclerview.widget.n_2 (no such class in the real jar): s = the RecyclerView, r/q = its height/width, a = minimum size, t/u = bars needed, l/k and o/n = vertical and horizontal thumb centre/length, v = state, f = setState.
package androidx.recyclerview.widget;

public class n_2 {
    public RecyclerView s;
    public int r;
    public int q;
    public int a;
    public boolean t;
    public boolean u;
    public int l;
    public int k;
    public int o;
    public int n;
    public int v;

    /**
     * Only records the state; FastScroller also redraws or shows itself.
     */
    public void f(int state) {
        v = state;
    }
}
