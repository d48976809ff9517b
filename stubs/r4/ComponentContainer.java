// Stand-in for Firebase's ComponentContainer (invented name r4.ComponentContainer).
package r4;

public interface ComponentContainer {
}
