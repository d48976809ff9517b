// Stand-in for a library callback EventHandler implements (invented name M0.StateListener).
package M0;


public interface StateListener {
}
