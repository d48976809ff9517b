// Stand-in for Firebase's ComponentContainer (invented name app.di.ComponentContainer): get, getProvider, getDeferred.
package app.di;

public interface ComponentContainer {
    Object get(Class type);

    Object getProvider(Class type);

    Object getDeferred(Class type);
}
