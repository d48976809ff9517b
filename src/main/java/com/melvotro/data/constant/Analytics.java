/*
 * String constants naming analytics events: screen views, odds views, notification level choices,
 * rating, feedback, push notifications, score and search selections, and dark mode. The class
 * holds no state, and callers read the constants statically.
 */
package com.melvotro.data.constant;

public final class Analytics {
    public static final String SERVICES_GOOGLE = "services_google";

    public static final Analytics INSTANCE = new Analytics();

    /**
     * The seven match-detail values share the screen_view_matchdetail prefix, and six of them add
     * a suffix naming the view.
     */
    public static final String SCREEN_VIEW_MATCH_DETAIL = "screen_view_matchdetail";

    public static final String SCREEN_VIEW_MATCH_DETAIL_LIVE = "screen_view_matchdetail_live";

    public static final String SCREEN_VIEW_MATCH_DETAIL_OVERS = "screen_view_matchdetail_overs";

    public static final String SCREEN_VIEW_MATCH_DETAIL_INFO = "screen_view_matchdetail_info";

    public static final String SCREEN_VIEW_MATCH_DETAIL_SCORECARD = "screen_view_matchdetail_scorecard";

    public static final String SCREEN_VIEW_MATCH_DETAIL_HIGHLIGHTS = "screen_view_matchdetail_highlights";

    public static final String SCREEN_VIEW_MATCH_DETAIL_ODDS = "screen_view_matchdetail_odds";

    /**
     * Odds views inside match detail are logged apart from screen views, with the live and info
     * views each getting their own value.
     */
    public static final String ODDS_VIEW_MATCH_DETAIL_LIVE = "odds_view_matchdetail_live";

    public static final String ODDS_VIEW_MATCH_DETAIL_INFO = "odds_view_matchdetail_info";

    public static final String SCREEN_VIEW_TEAM_DETAIL = "screen_view_teamdetail";

    public static final String SCREEN_VIEW_COMPETITION_DETAIL = "screen_view_competitiondetail";

    public static final String SCREEN_VIEW_FAVORITES = "screen_view_favorites";

    public static final String SCREEN_VIEW_SCORES = "screen_view_scores";

    public static final String SCREEN_VIEW_SERIES = "screen_view_series";

    public static final String SCREEN_VIEW_NEWS = "screen_view_news";

    public static final String NEWS_ARTICLE_RELATED_ARTICLE = "news_article_relatedarticle";

    public static final String SCREEN_VIEW_NEWS_ARTICLE = "screen_view_news_article";

    public static final String SCREEN_VIEW_RANKINGS = "screen_view_rankings";

    /**
     * Unlike most screen-view values, these two are spelled screenview with no underscore, so a
     * filter on the screen_view prefix misses them.
     */
    public static final String SCREEN_VIEW_SETTINGS = "screenview_settings";

    public static final String SCREEN_VIEW_SETTINGS_NOTIFICATIONS = "screenview_settings_notifications";

    /**
     * One value for each of the four notification levels, from off to high.
     */
    public static final String NOTIFICATION_SET_OFF = "notification_setoff";

    public static final String NOTIFICATION_SET_LOW = "notification_setlow";

    public static final String NOTIFICATION_SET_MEDIUM = "notification_setmedium";

    public static final String NOTIFICATION_SET_HIGH = "notification_sethigh";

    public static final String RATE_US = "rateus";

    public static final String FEEDBACK = "feedback";

    public static final String PUSH_NOTIFICATION_SENT = "pushnotification_sent";

    public static final String PUSH_NOTIFICATION_SENT_OPEN = "pushnotification_sent_open";

    public static final String SCORES_LIVE_SELECTION = "scores_live_selection";

    public static final String SCORES_CALENDAR_SELECTION = "scores_calendar_selection";

    /**
     * Three search values: activation alone, activation with a selection, and activation with no
     * selection.
     */
    public static final String SEARCH_ACTIVATED = "search_activated";

    public static final String SEARCH_ACTIVATED_SELECTION = "search_activated_selection";

    public static final String SEARCH_ACTIVATED_NO_SELECTION = "search_activated_noselection";

    /**
     * Dark mode is logged with one of two values, ending in sys or app.
     */
    public static final String DARK_MODE_SYS = "dark_mode_sys";

    public static final String DARK_MODE_APP = "dark_mode_app";

    public static final String ODDS_VIEW_SCORES = "odds_view_scores";

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private Analytics() {
    }
}
