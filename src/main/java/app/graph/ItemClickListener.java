package app.graph;

import android.view.View;

import app.ads.SearchNavigator;

/**
 * Opens a player or team page from a rankings row when a navigator host is attached.
 */
public final class ItemClickListener implements View.OnClickListener {
    // 0 opens the player, anything else opens the team
    public final int action;
    public final RankingsItem item;

    public ItemClickListener(RankingsItem item, int action) {
        this.action = action;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                String p = item.playerId;
                // Without a host, or with no id on the item, the click does nothing.
                if (null != p && SearchNavigator.navController != null) {
                    SearchNavigator.openPlayer(p, null, null);
                }
                return;
            }
            default: {
                String team = item.teamId;
                // Same guards as the player branch, applied to the team id.
                if (null != team && SearchNavigator.navController != null) {
                    SearchNavigator.openTeam(team);
                }
                return;
            }
        }
    }
}
