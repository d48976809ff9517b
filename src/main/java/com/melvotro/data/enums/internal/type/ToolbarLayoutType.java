/*
 * Five toolbar layouts: SCORES, SCORES_DETAIL, LEAGUE, TITLE and SEARCH.
 */
package com.melvotro.data.enums.internal.type;

public enum ToolbarLayoutType {
    SCORES,
    SCORES_DETAIL,
    LEAGUE,
    TITLE,
    SEARCH
}
