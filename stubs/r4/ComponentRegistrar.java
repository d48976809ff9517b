// Stand-in for Firebase's ComponentFactory (invented name r4.ComponentRegistrar).
package r4;


public interface ComponentRegistrar {
    default Object getComponents(ComponentContainer container) {
        return null;
    }
}
