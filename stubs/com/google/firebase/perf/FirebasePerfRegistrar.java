// Stand-in for Firebase's FirebasePerfRegistrar, whose component factory ProxyDispatcher calls as a(container); Firebase's components are not here.
package com.google.firebase.perf;

import component.ComponentContainer;

public final class FirebasePerfRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
