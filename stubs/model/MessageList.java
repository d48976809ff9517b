// Stand-in for Firebase In-App Messaging's FetchEligibleCampaignsResponse (invented name model.MessageList).
package model;

import java.util.Collections;
import java.util.List;

public class MessageList {
    /**
     * Always empty here.
     */
    public List getMessages() {
        return Collections.emptyList();
    }
}
