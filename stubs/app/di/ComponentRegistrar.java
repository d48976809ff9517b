// Stand-in for Firebase's ComponentFactory (invented name app.di.ComponentRegistrar).
package app.di;


public interface ComponentRegistrar {
    /**
     * Gives null by default; Firebase's ComponentFactory.create is abstract.
     */
    default Object create(ComponentContainer container) {
        return null;
    }
}
