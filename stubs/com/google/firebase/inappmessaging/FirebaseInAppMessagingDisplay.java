// Stand-in for Firebase In-App Messaging's display interface (In-App Messaging is not here).
package com.google.firebase.inappmessaging;

import Y4.ComponentBundle;
import c5.LayoutHolder;

public interface FirebaseInAppMessagingDisplay {
    void displayMessage(LayoutHolder message, ComponentBundle callbacks);
}
