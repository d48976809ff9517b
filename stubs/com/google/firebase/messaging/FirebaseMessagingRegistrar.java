// Stand-in for Firebase's FirebaseMessagingRegistrar, whose component factory ProxyDispatcher calls as a(container); Firebase's components are not here.
package com.google.firebase.messaging;

import component.ComponentContainer;

public final class FirebaseMessagingRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
