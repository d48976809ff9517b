// Stand-in for Firebase's AbtRegistrar, whose component factory ProxyDispatcher calls as a(container); Firebase's components are not here.
package com.google.firebase.abt.component;

import component.ComponentContainer;

public final class AbtRegistrar {
    /**
     * Gives null here, where Firebase builds an AbtComponent.
     */
    public static Object a(ComponentContainer container) {
        return null;
    }
}
