// Stand-in for Firebase In-App Messaging's registrar, whose component factory EventHandler calls as a(registrar, container).
package com.google.firebase.inappmessaging;

import r4.ComponentContainer;

public class FirebaseInAppMessagingRegistrar {
    public static Object a(FirebaseInAppMessagingRegistrar registrar, ComponentContainer container) {
        return null;
    }
}
