// Stand-in for Glide's MultiModelLoaderFactory (invented name loader.LoadContext): build.
package loader;

public class LoadContext {
    /**
     * Returns null; Glide builds a loader.
     */
    public Object build(Class modelClass, Class dataClass) {
        return null;
    }
}
