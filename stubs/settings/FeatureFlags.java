// Stand-in for Crashlytics' Settings.FeatureFlags (invented name settings.FeatureFlags).
package settings;

public class FeatureFlags {
    public final boolean collectReports;
    public final boolean collectAnrs;

    public FeatureFlags(boolean collectReports, boolean collectAnrs) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
    }
}
