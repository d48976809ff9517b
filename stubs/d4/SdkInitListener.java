// Stand-in for a library callback EventHandler implements (invented name d4.SdkInitListener).
package d4;


public interface SdkInitListener {
}
