/*
 * Lists six stage statistic categories, from best bowling figures to leading wickets.
 */
package com.melvotro.data.models.backend.data.child;

public enum IntrStageStatsType {
    BEST_BOWLING_FIGURES,
    BEST_ECONOMY_BOWLER,
    HIGHEST_INNING_SCORER,
    LEADING_RUNS_SCORER,
    LEADING_SIXIES,
    LEADING_WICKETS
}
