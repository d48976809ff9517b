// Stand-in for the Facebook SDK's InstrumentData (invented name records.CrashRecord).
package records;

public class CrashRecord {
    public Long timestamp;
}
