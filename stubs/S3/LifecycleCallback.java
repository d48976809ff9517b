// Stand-in for a library callback EventHandler implements (invented name S3.LifecycleCallback).
package S3;


public interface LifecycleCallback {
}
