package teams

import com.melvotro.data.models.backend.data.ApiTeamHeader
import com.melvotro.data.models.backend.data.child.ApiDisplayedTeamDetailTabs

/**
 * The team screen's state: the loaded header, the picked stage season (-1 until the header names
 * the current one) and the tab flags the pager was last built with.
 */
class TeamState {
    var teamHeader: ApiTeamHeader? = null
    /**
     * -1 means no season is picked yet; the header's current season replaces it.
     */
    var selectedIndex = -1
    /**
     * Starts as a default tab set, not null.
     */
    var displayedTabs: ApiDisplayedTeamDetailTabs? = ApiDisplayedTeamDetailTabs()
}
