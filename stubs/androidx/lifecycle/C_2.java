// Stand-in for a Lifecycle callback under the shrunk name androidx.lifecycle.C_2 (no such class in the real jar) (invented name androidx.lifecycle.C_2).
package androidx.lifecycle;


public interface C_2 {
}
