// Stand-in for the Facebook SDK's session tracker (invented name app.session.Session): its instance, enabled flag and start.
package app.session;

public final class Session {
    public static final Session instance = new Session();
    public static boolean enabled;

    public void start() {
    }
}
