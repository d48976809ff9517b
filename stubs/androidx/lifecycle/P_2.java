// Stand-in for AndroidX Lifecycle's ViewModel under the shrunk name androidx.lifecycle.P_2 (no such class in the real jar).
package androidx.lifecycle;

public class P_2 {
}
