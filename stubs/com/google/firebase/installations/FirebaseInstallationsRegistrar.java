// Stand-in for Firebase's FirebaseInstallationsRegistrar, whose component factory ProxyDispatcher calls as a(container); Firebase's components are not here.
package com.google.firebase.installations;

import component.ComponentContainer;

public final class FirebaseInstallationsRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
