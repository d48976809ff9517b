// Stand-in for Crashlytics' SettingsJsonTransform (invented name settings.SettingsSource).
package settings;

import clock.Method;
import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsSource {
    /**
     * Returns null; Crashlytics builds settings.
     */
    default AppSettings parseSettings(Method clock, JSONObject response) throws JSONException {
        return null;
    }
}
