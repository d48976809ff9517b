// Stand-in for Firebase In-App Messaging's FetchEligibleCampaignsResponse (invented name K5.ConfigSnapshot): getConfigs.
package K5;

import J5.ConfigEntry;
import java.util.Collections;
import java.util.List;

public class ConfigSnapshot {
    /**
     * Always empty here, unlike the library's fetched campaigns.
     */
    public List<ConfigEntry> getConfigs() {
        return Collections.emptyList();
    }
}
