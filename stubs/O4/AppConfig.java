// Stand-in for Firebase In-App Messaging's FirebaseInAppMessaging (invented name O4.AppConfig): its displayer and components.
package O4;

import Y4.InAppComponents;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

public class AppConfig {
    public FirebaseInAppMessagingDisplay displayer;
    public InAppComponents inAppComponents = new InAppComponents();
}
