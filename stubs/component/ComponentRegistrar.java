// Stand-in for Firebase's ComponentFactory (invented name component.ComponentRegistrar).
package component;


public interface ComponentRegistrar {
    default Object register(ComponentContainer container) {
        return null;
    }
}
