// Stand-in for kotlinx.coroutines' StateFlow (invented name kotlinx.coroutines.flow.d_2): getValue.
package kotlinx.coroutines.flow;

public interface d_2 {
    default Object getValue() {
        return null;
    }
}
