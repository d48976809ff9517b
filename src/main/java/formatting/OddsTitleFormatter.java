package formatting;

import com.melvotro.data.models.backend.data.child.ApiTeamWithScores;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Puts the match's team names into odds titles, which name the teams "Home" and "Away" (markets)
 * or "1" and "2" (outcomes), and finds the line in over/under titles.
 */
public final class OddsTitleFormatter {
    // "Over 150.5" or "Under 150.5 runs": group 1 is the line
    public static final Pattern OVER_UNDER_PATTERN = Pattern.compile("(?i)\\b(?:over|under)\\s+([0-9]+(?:\\.[0-9]+)?)");

    private OddsTitleFormatter() {
    }

    public static String formatTableTitle(ApiTeamWithScores team1, ApiTeamWithScores team2, String title) {
        // Matching is case-sensitive and on whole words, so "Homeland" stays. quoteReplacement
        // keeps a "$" or "\" in a team name literal.
        return title.replaceAll("\\bHome\\b", Matcher.quoteReplacement(team1.getName()))
                .replaceAll("\\bAway\\b", Matcher.quoteReplacement(team2.getName()));
    }

    public static String formatValueTitle(ApiTeamWithScores team1, ApiTeamWithScores team2, String title) {
        // Only exactly "1" or "2" maps to a team. "1X" goes through the Home and Away replacement.
        if ("1".equals(title)) {
            return team1.getName();
        }
        if ("2".equals(title)) {
            return team2.getName();
        }
        return formatTableTitle(team1, team2, title);
    }
}
