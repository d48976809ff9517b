// Stand-in for Crashlytics' Settings (invented name settings.SettingsSnapshot): limits.maxEvents.
package settings;

public class SettingsSnapshot {
    public Limits limits = new Limits();

    public static class Limits {
        public int maxEvents;
    }
}
