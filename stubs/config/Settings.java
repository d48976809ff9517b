// Stand-in for Crashlytics' Settings (invented name config.Settings): createDefault.
package config;

public class Settings {
    public static Settings createDefault() {
        return new Settings();
    }
}
