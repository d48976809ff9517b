// Stand-in for Firebase's FirebaseApp as a component factory reads it (invented name app.platform.App2): key = getPersistenceKey.
package app.platform;

public class App2 {
    public String key() {
        // Fixed key; FirebaseApp builds it from app name and id.
        return "[DEFAULT]";
    }
}
