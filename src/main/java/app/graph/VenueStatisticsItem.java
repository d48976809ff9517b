/*
 * Wraps venue statistics for use as a list item; unlike WinningChancesItem, it does not check for
 * null.
 */
package app.graph;

import com.melvotro.data.models.backend.data.child.ApiVenueStatistics;

public final class VenueStatisticsItem {
    public final ApiVenueStatistics venueStatistics;

    public VenueStatisticsItem(ApiVenueStatistics venueStatistics) {
        this.venueStatistics = venueStatistics;
    }
}
