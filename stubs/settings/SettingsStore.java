// Stand-in for Crashlytics' SettingsController (invented name settings.SettingsStore): snapshot holds an AtomicReference of SettingsSnapshot.
package settings;

public class SettingsStore {
    public Object snapshot;
}
