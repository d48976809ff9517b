// Stand-in for the Facebook SDK's InstrumentData.Type (invented name instrument.ReportType), in the library's declaration order.
package instrument;

public enum ReportType {
    Unknown,
    Analysis,
    AnrReport,
    CrashReport,
    CrashShield,
    ThreadCheck
}
