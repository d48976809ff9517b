package com.bumptech.glide;

import app.graph.RankingsItem;

import com.melvotro.R;
import com.melvotro.app.App;

import java.util.ArrayList;

/**
 * The column titles over the rankings lists.
 */
public final class CursorUtil {

    // Over the player rows: player, team, rating (the position column has no title)
    public static RankingsItem createPlayersHeader() {
        // The strings are read from App.instance at call time. App.instance must already be set,
        // and a header built earlier keeps the locale of that moment.
        ArrayList texts = new ArrayList();
        texts.add(App.instance.getString(R.string.text_player));
        texts.add(App.instance.getString(R.string.text_team));
        texts.add(App.instance.getString(R.string.text_rating));
        return new RankingsItem(4, texts, null, null);
    }

    // Over the team rows: team, rating
    public static RankingsItem createTeamHeader() {
        ArrayList texts = new ArrayList();
        texts.add(App.instance.getString(R.string.text_team));
        texts.add(App.instance.getString(R.string.text_rating));
        return new RankingsItem(3, texts, null, null);
    }
}
