// Stand-in for the Facebook SDK's InstrumentData (invented name instrument.Report): the fields KeyBuilder fills.
package instrument;

import org.json.JSONArray;

public class Report {
    public ReportType type;
    public String appVersion;
    public String reason;
    public String callstack;
    public Long timestamp;
    public String fileName;
    public JSONArray featureNames;
}
