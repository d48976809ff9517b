// Stand-in for Firebase In-App Messaging's ThickContent campaign (invented name J5.ConfigEntry): triggers and the test flag.
package J5;

import O4.AppEvent;
import java.util.Collections;
import java.util.List;

public class ConfigEntry {
    /**
     * Always empty here; the library returns the campaign's triggers.
     */
    public List<AppEvent> getTriggers() {
        return Collections.emptyList();
    }

    public boolean isTestCampaign() {
        return false;
    }
}
