package K6

import com.melvotro.data.models.backend.data.ApiStageHeader
import com.melvotro.data.models.backend.data.child.ApiDisplayedStageDetailTabs

/**
 * The competition screen's state: the loaded header, the picked season (-1 until the header names
 * the current one) and the tab flags the pager was last built with.
 */
class CompetitionInfo {
    var stageHeader: ApiStageHeader? = null
    var selectedIndex = -1
    /**
     * Non-null from the start, holding default flags until a header is loaded.
     */
    var displayedTabs: ApiDisplayedStageDetailTabs? = ApiDisplayedStageDetailTabs()
}
