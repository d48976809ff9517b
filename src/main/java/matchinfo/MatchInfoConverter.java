/*
 * Turns a match's info answer into a flat list of rows for the Info tab. convert picks the lineups
 * or the facts by mode, and each builder appends a block framed by a section top and a section
 * bottom. addRow and texts make the single rows. An exception while building is logged with the
 * match id, and the rows built until then are returned.
 */
package matchinfo;

import com.melvotro.R;
import com.melvotro.app.App;
import com.melvotro.data.models.backend.data.ApiMatchInfo;
import com.melvotro.data.models.backend.data.child.ApiBasicPlayer;
import com.melvotro.data.models.backend.data.child.ApiLineups;
import com.melvotro.data.models.backend.data.child.ApiUmpire;

import java.util.ArrayList;
import java.util.List;

import app.crash.DateUtils;
import app.graph.RowItem;
import app.logging.Logger2;

/**
 * Builds the Info tab's rows for DetailAdapter kind 0: mode 1 the lineups, mode 2 the match facts.
 * Row types as viewtypes.ItemTypes.viewTypeFor reads them; data[0..1] are the texts, data[2..3]
 * the ids a tap opens (app.graph.FavouriteClickListener).
 */
public final class MatchInfoConverter {
    /**
     * Row types go in as RowItem's first argument. The section top and bottom rows carry null
     * data.
     */
    private static final int INFO_ROW = 1;
    private static final int CLICKABLE_ROW = 2;
    private static final int BUTTON_PAIR = 3;
    private static final int LINK_PAIR = 4;
    private static final int TITLE = 5;
    private static final int SECTION_TOP = 6;
    private static final int SECTION_BOTTOM = 7;

    private MatchInfoConverter() {
    }

    /**
     * Mode 1 builds the lineups, and every other mode builds the match facts, not only mode 2. The
     * result is never null. A failure part way through leaves the list cut short, for example
     * ending after the title with no section bottom.
     */
    public static ArrayList convert(ApiMatchInfo info, String matchId, int mode) {
        ArrayList<RowItem> rows = new ArrayList<>();
        try {
            if (mode == 1) {
                addLineups(rows, info.lineups);
            } else {
                addMatchInfo(rows, info);
            }
        } catch (Exception e) {
            Logger2.logException("MatchInfoConverter", "convert: " + matchId, e);
        }
        return rows;
    }

    // Both teams as a button pair, then their players side by side, one pair per row
    private static void addLineups(ArrayList<RowItem> rows, List<ApiLineups> lineups) {
        // There must be at least two lineups, both with a team. Otherwise no rows are added, not
        // even the frame. Only the first two are read, and the first is the home side.
        if (lineups == null || lineups.size() < 2 || lineups.get(0).team == null || lineups.get(1).team == null) {
            return;
        }
        ApiLineups home = lineups.get(0);
        ApiLineups away = lineups.get(1);
        rows.add(new RowItem(SECTION_TOP, null));
        rows.add(new RowItem(TITLE, texts(App.instance.getString(R.string.match_info_lineups))));
        rows.add(new RowItem(BUTTON_PAIR, texts(home.team.name, away.team.name, home.team.id, away.team.id)));
        int homeCount = home.players == null ? 0 : home.players.size();
        int awayCount = away.players == null ? 0 : away.players.size();
        // Rows run to the longer list, and the shorter side is padded with an empty name and a
        // null id. With 11 home and 12 away players, 12 rows follow, and the last one holds only
        // the away player.
        for (int i = 0; i < Math.max(homeCount, awayCount); i++) {
            ApiBasicPlayer homePlayer = i < homeCount ? home.players.get(i) : null;
            ApiBasicPlayer awayPlayer = i < awayCount ? away.players.get(i) : null;
            rows.add(new RowItem(LINK_PAIR, texts(homePlayer == null ? "" : homePlayer.name, awayPlayer == null ? "" : awayPlayer.name,
                    homePlayer == null ? null : homePlayer.id, awayPlayer == null ? null : awayPlayer.id)));
        }
        rows.add(new RowItem(SECTION_BOTTOM, null));
    }

    // One label and value row per fact the answer carries; the competition row opens the stage
    private static void addMatchInfo(ArrayList<RowItem> rows, ApiMatchInfo info) {
        rows.add(new RowItem(SECTION_TOP, null));
        rows.add(new RowItem(TITLE, texts(App.instance.getString(R.string.a_match_info))));
        addRow(rows, R.string.match_info_match, info.matchNo);
        // The competition and season rows appear only when the stage has a name. The competition
        // row carries the stage id as its third text, for the tap.
        if (info.matchInfoStage != null && info.matchInfoStage.name != null) {
            rows.add(new RowItem(CLICKABLE_ROW, texts(App.instance.getString(R.string.match_info_competition), info.matchInfoStage.name, info.matchInfoStage.id)));
            addRow(rows, R.string.match_info_season, info.matchInfoStage.getSeasonName());
        }
        if (info.startDateTimeUTCTs != null) {
            addRow(rows, R.string.match_info_date, DateUtils.formatDate(info.startDateTimeUTCTs));
        }
        addRow(rows, R.string.match_info_toss, info.toss == null ? null : info.toss.comment);
        if (info.venue != null) {
            addRow(rows, R.string.match_info_venue, info.venue.name);
            addRow(rows, R.string.match_info_capacity, info.venue.capacity);
            addRow(rows, R.string.match_info_attendance, info.venue.attendance);
        }
        if (info.umpires != null && !info.umpires.isEmpty()) {
            StringBuilder names = new StringBuilder();
            for (ApiUmpire umpire : info.umpires) {
                if (umpire.name == null) {
                    continue;
                }
                // The separator goes only before later names, and umpires without a name are
                // skipped. So first, null, second gives "first, second". If no umpire has a name,
                // the joined text is empty and addRow adds nothing.
                names.append(names.length() == 0 ? "" : ", ").append(umpire.name);
            }
            addRow(rows, R.string.match_info_umpires, names.toString());
        }
        addRow(rows, R.string.match_info_third_umpire, info.getThirdUmpire() == null ? null : info.getThirdUmpire().name);
        addRow(rows, R.string.match_info_referee, info.referee == null ? null : info.referee.name);
        rows.add(new RowItem(SECTION_BOTTOM, null));
    }

    // A fact the answer leaves out adds no row
    private static void addRow(ArrayList<RowItem> rows, int label, String value) {
        // Empty strings count as left out too, as the umpires join can produce.
        if (value != null && !value.isEmpty()) {
            rows.add(new RowItem(INFO_ROW, texts(App.instance.getString(label), value)));
        }
    }

    private static ArrayList<String> texts(String... values) {
        ArrayList<String> list = new ArrayList<>();
        // Values are copied as given, nulls included, so each position in a row's data stays
        // fixed: texts first, ids after.
        for (String value : values) {
            list.add(value);
        }
        return list;
    }
}
