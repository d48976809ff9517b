package config;

import com.melvotro.R;
import com.melvotro.data.models.backend.data.child.ApiBatsman;
import com.melvotro.data.models.backend.data.child.ApiBowler;
import com.melvotro.data.models.backend.data.child.ApiExtras;
import com.melvotro.data.models.backend.data.child.ApiFallOfWicket;
import com.melvotro.data.models.backend.data.child.ApiInning;
import com.melvotro.data.models.backend.data.child.ApiPartnerships;

import java.util.ArrayList;

import app.AppWrapper;
import favourites.ui.FixedList;
import scorecard.ui.OverItem;

/**
 * The scores backend's address and the query suffixes the screens append to their urls.
 */
public final class ApiConfig {
    // A run points the app at another backend with -Dbackend.url=http://host:port/
    public static String baseUrl = System.getProperty("backend.url", "https://api.cricketapp.example/v1/");
    // No value is given anywhere, so the suffixes add nothing to a url.
    public static String paramsSuffix = "";
    public static String extraParamsSuffix = "";
    public static String urlSuffix = "";
    // The predictions server; the same backend.url as the scores base, so one run serves both
    public static String predictionsUrl = System.getProperty("backend.url", "https://predictions.sports.example/api/");

    /**
     * One innings of the scorecard as PartnershipAdapter draws it: the team card (data: team name,
     * score, caption, team id) whose rows open under it: batting header and rows (data[7] is the
     * player a tap opens), extras and total, bowling header and rows, fall of wickets, and the
     * partnerships card. Layout types as items.ItemTypes reads them.
     */
    public static OverItem buildScorecardItem(String key, String teamName, String score, String caption, String teamId, ApiInning inning) {
        // The card always holds four entries in this order, and a null caption is stored as empty
        // text so the order holds.
        FixedList<String> card = new FixedList<>(4);
        card.add(teamName);
        card.add(score);
        card.add(caption == null ? "" : caption);
        card.add(teamId);
        ArrayList<OverItem> rows = new ArrayList<>();
        // Each row key is the innings key plus a suffix. For key "1" these are "1-bh", "1-b42" for
        // batsman 42, "1-f", "1-wh" and "1-p".
        rows.add(new OverItem(2, 2, key + "-bh", texts(text(R.string.batsman), text(R.string.score_runs), text(R.string.score_balls),
                text(R.string.score_fours), text(R.string.score_sixes), text(R.string.score_strike_rate))));
        if (inning.batsmans != null) {
            for (ApiBatsman batsman : inning.batsmans) {
                // Eight texts: name, dismissal, runs, balls, fours, sixes, strike rate, and at
                // index 7 the player id a tap opens.
                rows.add(new OverItem(4, 2, key + "-b" + batsman.batsmanId, texts(batsman.batsmanName, batsman.comment, batsman.score,
                        batsman.balls, batsman.four, batsman.six, batsman.runrate, batsman.batsmanId)));
            }
        }
        ApiExtras extras = inning.extras;
        // For sum 12, bye 1, legbye 2, wide 5, noball 3 and penalty 1 this gives "12 (b 1, lb 2, w
        // 5, nb 3, p 1)". Without extras it is empty text.
        String extrasText = extras == null ? "" : extras.sum + " (b " + extras.bye + ", lb " + extras.legbye + ", w " + extras.wide
                + ", nb " + extras.noball + ", p " + extras.penalty + ")";
        // A score of "150/6" with over "20.0" gives "150/6 (20.0)". A missing over leaves the
        // score alone, and a missing total gives empty text.
        String totalText = inning.scoreTotal == null ? "" : inning.scoreTotal.displayScore
                + (inning.scoreTotal.over == null ? "" : " (" + inning.scoreTotal.over + ")");
        rows.add(new OverItem(9, 2, key + "-f", texts(text(R.string.scorecard_extras), extrasText, text(R.string.scorecard_total), totalText)));
        rows.add(new OverItem(2, 2, key + "-wh", texts(text(R.string.bowler), text(R.string.score_overs), text(R.string.score_maidens),
                text(R.string.score_runs), text(R.string.score_wickets), text(R.string.score_economy))));
        if (inning.bowlers != null) {
            for (ApiBowler bowler : inning.bowlers) {
                // The second line (the dismissal on batting rows) stays empty
                rows.add(new OverItem(4, 2, key + "-w" + bowler.bowlerId, texts(bowler.name, null, bowler.overs, bowler.maidenOvers,
                        bowler.score, bowler.wickets, bowler.runrate, bowler.bowlerId)));
            }
        }
        // The header appears only when there is at least one wicket.
        if (inning.fallOfWickets != null && !inning.fallOfWickets.isEmpty()) {
            rows.add(new OverItem(3, 2, key + "-fh", texts(text(R.string.scorecard_fall_of_wickets), "", "", "", "", "")));
            for (ApiFallOfWicket wicket : inning.fallOfWickets) {
                // Columns 3 to 6 stay blank so the score lands at index 6 and the player id at
                // index 7, as on batting rows.
                rows.add(new OverItem(4, 2, key + "-fw" + wicket.number, texts(wicket.number + ". " + wicket.batsmanName, wicket.over,
                        "", "", "", "", wicket.score, wicket.batsmanId)));
            }
        }
        // The partnerships card is left out for a null or empty list.
        if (inning.partnerships != null && !inning.partnerships.isEmpty()) {
            rows.add(new OverItem(key + "-p", new ApiPartnerships(text(R.string.current_partnership), inning.partnerships)));
        }
        return new OverItem(key, card, rows);
    }

    // An empty row of the given span, the space below an innings card
    public static OverItem buildChildItem(int span, String key) {
        // 20 is only the starting capacity, and the row holds no texts.
        return new OverItem(8, span, key, new FixedList<String>(20));
    }

    private static String text(int id) {
        // AppWrapper.context must be set before any item is built.
        return AppWrapper.context.getString(id);
    }

    private static FixedList<String> texts(String... values) {
        // The list is sized to the argument count, and null values are kept as they come.
        FixedList<String> list = new FixedList<>(values.length);
        for (String value : values) {
            list.add(value);
        }
        return list;
    }
}
