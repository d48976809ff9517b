// Stand-in for Glide's pool factory (createCache) (invented name tasks.Cancelable).
package tasks;


public interface Cancelable {
    default Object createCache() {
        return null;
    }
}
