// Stand-in for the Facebook SDK's InstrumentUtility and instrument upload (invented name api.ApiConfig); the SDK is not here, so there is no report directory.
package api;

import java.io.File;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ApiConfig {
    public static File getReportDir() {
        return null;
    }

    public static File getCrashDir() {
        return null;
    }

    public static JSONObject readReport(String fileName) {
        return null;
    }

    public static void upload(String key, JSONArray reports, Object callback) {
    }
}
