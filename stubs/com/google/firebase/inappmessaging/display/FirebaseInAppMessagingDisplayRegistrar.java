// Stand-in for Firebase In-App Messaging Display's registrar, whose component factory EventHandler calls as a(registrar, container).
package com.google.firebase.inappmessaging.display;

import r4.ComponentContainer;

public class FirebaseInAppMessagingDisplayRegistrar {
    public static Object a(FirebaseInAppMessagingDisplayRegistrar registrar, ComponentContainer container) {
        return null;
    }
}
