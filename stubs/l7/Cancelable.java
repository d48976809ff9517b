// Stand-in for a library callback EventHandler implements (invented name l7.Cancelable).
package l7;


public interface Cancelable {
}
