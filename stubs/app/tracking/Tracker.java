// Stand-in for the Facebook SDK's codeless tracker (invented name app.tracking.Tracker): its instance, enabled flag and start.
package app.tracking;

public final class Tracker {
    public static final Tracker instance = new Tracker();
    public static boolean enabled;

    public void start() {
    }
}
