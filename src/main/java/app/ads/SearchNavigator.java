/*
 * Static navigation helpers that move the app to team, stage, player, match, article and search
 * screens through one shared NavController. Each helper builds an argument Bundle and navigates
 * with a global action. All except the article and search helpers then post an OnItemSelectEvent
 * on the default EventBus. When navController is null, every call does nothing.
 */
package app.ads;

import android.os.Bundle;

import com.melvotro.R;
import com.melvotro.data.enums.internal.type.SearchType;
import com.melvotro.data.models.backend.data.ApiArticle;
import com.melvotro.data.models.internal.bus.OnItemSelectEvent;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import org.greenrobot.eventbus.EventBus;

import app.checks.Preconditions;

public final class SearchNavigator {
    /**
     * Static, so one controller is shared by every caller and the most recent assignment wins.
     */
    public static NavController navController = null;

    public static volatile SearchNavigator instance;

    public static final ComponentProvider provider = new ComponentProvider();

    public static void openTeam(String id) {
        if (navController != null) {
            Bundle b = new Bundle();
            // A null id is sent as "0", so the argument is always present; the stage and match
            // helpers follow the same rule.
            b.putString("ARG_TEAM_ID", id == null ? "0" : id);
            navController.navigate(R.id.action_global_competitorFragment, b, null);

            EventBus.getDefault().post(new OnItemSelectEvent(SearchNavigator.class));
        }
    }

    public static void openStage(String id) {
        if (navController != null) {
            Bundle b = new Bundle();
            b.putString("ARG_STAGE_ID", id == null ? "0" : id);
            navController.navigate(R.id.action_global_groupFragment, b, null);

            EventBus.getDefault().post(new OnItemSelectEvent(SearchNavigator.class));
        }
    }

    public static void openPlayer(String id, String stageId, String season) {
        // This check runs before the navController test, so the player id is checked even when no
        // navigation happens.
        Preconditions.checkNotNullParameter(id, "playerId");

        if (navController != null) {
            Bundle c = new Bundle();
            c.putString("ARG_PLAYER_ID", id);

            // Stage and season are optional and are left out of the bundle when null.
            if (stageId != null)
                c.putString("ARG_STAGE_ID", stageId);

            if (season != null)
                c.putString("ARG_SEASON", season);

            // launchSingleTop keeps a second player screen from stacking on top of one already at
            // the top of the back stack.
            navController.navigate(R.id.action_global_playerFragment, c, new NavOptions.Builder().setLaunchSingleTop(true).build());

            EventBus.getDefault().post(new OnItemSelectEvent(SearchNavigator.class));
        }
    }

    public static void openMatch(String id) {
        if (navController != null) {
            Bundle b = new Bundle();
            b.putString("ARG_MATCH_ID", id == null ? "0" : id);
            navController.navigate(R.id.action_global_matchFragment, b, null);
            EventBus.getDefault().post(new OnItemSelectEvent(SearchNavigator.class));
        }
    }

    public static void openArticle(ApiArticle[] articles, String id, int index) {
        if (navController != null) {
            Bundle b = new Bundle();
            b.putSerializable("ARG_ARTICLES", articles);
            b.putString("ARG_ARTICLE_ID", id);
            b.putInt("ARG_ARTICLE_INDEX", index);

            navController.navigate(R.id.action_global_articleFragment, b, null);
        }
    }

    public static void openSearch(SearchType type) {
        if (navController != null) {
            Bundle b = new Bundle();
            b.putSerializable("ARG_SEARCH_TYPE", type);
            navController.navigate(R.id.action_global_searchFragment, b, null);
        }
    }
}
