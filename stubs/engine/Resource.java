// Stand-in for Glide's Resource (invented name engine.Resource): get.
package engine;

public interface Resource<T> {
    T get();
}
