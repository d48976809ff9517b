// Stand-in for an RxJava 2 empty value (invented name complete.Empty).
package complete;

public final class Empty {
    public static final Empty instance = new Empty();
}
