// Stand-in for the Facebook SDK's FeatureManager.Feature for instrument reports (invented name app.core.ReportType).
package app.core;

public enum ReportType {
    CrashReport,
    ErrorReport,
    AnrReport,
    CrashShield,
    ThreadCheck
}
