// Stand-in for Crashlytics' CrashlyticsReportJsonTransform (invented name json.JsonCodec).
package json;

import report.Event;

public class JsonCodec {
    public static final JsonCodec codec = new JsonCodec();

    public String encode(Event event) {
        return "";
    }
}
