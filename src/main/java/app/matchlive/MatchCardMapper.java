/*
 * Turns an array of backend matches into sectioned list rows for the match list. convert picks one
 * of three groupings: by stage, by day, or by day and stage. Each grouping sorts the caller's
 * array in place and walks the sorted matches. It turns each match into a row with toMatchItem and
 * puts a divider row between neighbouring matches in the same section. After grouping, convert
 * sets the favourite flag on each row that carries match data; groupByStage also sets the flag on
 * the ApiMatch objects themselves before sorting.
 */
package app.matchlive;

import state.ExpandStateHelper;

import app.favourites.AppWrapper;

import kotlin.jvm.internal.ArrayIteratorKt;

import app.crash.DateUtils;
import app.crashlog.MatchComparator;
import text.TextUtils2;
import app.graph.ItemData;
import app.graph.MatchListItem;
import app.graph.SectionItem;
import app.logging.Logger2;

import com.melvotro.data.enums.backend.ApiMatchOverallStatus;
import com.melvotro.data.models.backend.data.ApiMatch;
import com.melvotro.data.models.backend.data.child.ApiScore;
import com.melvotro.data.models.backend.data.child.ApiStageBasic;
import com.melvotro.data.models.backend.data.child.ApiTeamWithScores;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

abstract public class MatchCardMapper {

    /**
     * Any exception thrown while grouping is logged and leaves the result empty, because addAll
     * runs only after the grouping method returns; for example, a NullPointerException from a
     * match without a start time or stage.
     */
    public static ArrayList<SectionItem> convert(ApiMatch[] matchesBasic) {

        TextUtils2.checkParameter(2, "sortBy");
        ArrayList<SectionItem> allMatches = new ArrayList<>();

        try {
            // The sort type is a fixed constant; 0 = stage, 1 = date, 2 = date and stage
            int sortType = ExpandStateHelper.ordinal(2);
            switch (sortType) {

                case 0:
                    allMatches.addAll(MatchCardMapper.groupByStage(matchesBasic));
                    break;
                case 1:
                    allMatches.addAll(MatchCardMapper.groupByDate(matchesBasic));
                    break;
                // Case 2 falls into default, which only breaks, so it ends the same way as the
                // other cases.
                case 2:

                    allMatches.addAll(MatchCardMapper.groupByDateAndStage(matchesBasic));
                default:
                    break;
            }
        } catch (Exception e) {
            Logger2.logException("ScoreConverter", "convert: ", e);
        }

        //Get is Favourite...
        if (!allMatches.isEmpty()) {
            // Divider rows are built with null item data, so the null check below skips them. Only
            // rows whose data has both matchId and id set get their favourite flag looked up.
            for (SectionItem sectionItem : allMatches) {
                ArrayList<MatchListItem> filteredMatches = sectionItem.items;
                for (int i = 0,filteredMatchesSize = filteredMatches.size(); i < filteredMatchesSize; i++) {
                    if (filteredMatches.get(i).match != null && filteredMatches.get(i).match.matchId != null && filteredMatches.get(i).match.id != null) {
                        ItemData data = filteredMatches.get(i).match;
                        filteredMatches.get(i).match.favourite = AppWrapper.isFavourite(Objects.requireNonNull(data.matchId), Objects.requireNonNull(data.id), data.teamId1, data.teamId2);
                    }
                }
            }
        }
        return allMatches;
    }

    /**
     * Builds one section per calendar day, each titled with that day's formatted date. Arrays.sort
     * reorders the caller's array. For start days d1, d1, d2 the result is [m1, divider, m2]
     * titled d1 and [m3] titled d2. An empty array gives an empty list, and a match with a null
     * start time throws.
     */
    public static ArrayList<SectionItem> groupByDate(ApiMatch[] matchesBasic) {

        //Sort Matches by date
        ArrayList<SectionItem> allMatches = new ArrayList<>();
        ArrayList<MatchListItem> filteredMatches = new ArrayList<>();

        Arrays.sort(matchesBasic, new MatchComparator(3));

        long date = 0;
        for (ApiMatch match : matchesBasic) {

            // A section closes only when a match starts on a different day from the one being
            // tracked. The first match always opens a section unless its start of day is 0.
            if (DateUtils.startOfDay(Objects.requireNonNull(match.startDateTimeUTCTs)) != date) {

                if (filteredMatches.size() > 0) {
                    if (date == 0) {
                        date = match.startDateTimeUTCTs;
                    }
                    String stageTitle = DateUtils.formatDate(Objects.requireNonNull(date));
                    allMatches.add(new SectionItem(stageTitle, filteredMatches));
                }


                filteredMatches = new ArrayList<>();
                // The tracked day is set after the previous section has been emitted, so that
                // section is titled with its own day, not the new one.
                date = DateUtils.startOfDay(Objects.requireNonNull(match.startDateTimeUTCTs));
            }


            //No divider at the beginning
            if (filteredMatches.size() > 0) {
                MatchListItem divider = new MatchListItem(3, null, null);
                filteredMatches.add(divider);
            }


            MatchListItem matchListItem = toMatchItem(match);

            filteredMatches.add(matchListItem);

        }

        // The loop closes sections only when a later day begins, so the last day's section is
        // added here.
        if (filteredMatches.size() > 0) {
            String stageTitle = DateUtils.formatDate(date);
            allMatches.add(new SectionItem(stageTitle, filteredMatches));
        }

        return allMatches;

    }

    /**
     * Splits the sorted matches into a new section whenever the day or the stage id changes
     * between neighbours. Only some sections get a date title. For example, A(d1, s1), B(d1, s1),
     * C(d2, s2) gives [A, divider, B] titled d1 and then [C] titled d2. Every match needs a start
     * time and a stage, or requireNonNull throws.
     */
    public static ArrayList<SectionItem> groupByDateAndStage(ApiMatch[] matchesBasic) {

        //Sort Matches by date
        ArrayList<SectionItem> allMatches = new ArrayList<>();
        ArrayList<MatchListItem> filteredMatches = new ArrayList<>();

        if (matchesBasic.length > 0) {

            Arrays.sort(matchesBasic, new MatchComparator(4));

            for (int i = 0, matchesBasicLength = matchesBasic.length; i < matchesBasicLength; i++) {
                ApiMatch match = matchesBasic[i];


                //No divider at the beginning
                if (!filteredMatches.isEmpty()) {
                    MatchListItem divider = new MatchListItem(3, null, null);
                    filteredMatches.add(divider);
                }

                MatchListItem matchListItem = toMatchItem(match);
                filteredMatches.add(matchListItem);


                // With one match there is no neighbour to compare, so it forms a single titled
                // section.
                if (matchesBasic.length == 1) {
                    String stageTitle = DateUtils.formatDate(Objects.requireNonNull(match.startDateTimeUTCTs));
                    allMatches.add(new SectionItem(stageTitle, filteredMatches));
                } else if (i + 1 < matchesBasic.length) {

                    ApiMatch nextMatch = matchesBasic[i + 1];
                    boolean sameDate = DateUtils.startOfDay(Objects.requireNonNull(match.startDateTimeUTCTs)) == DateUtils.startOfDay(Objects.requireNonNull(nextMatch.startDateTimeUTCTs));
                    boolean sameStageId = Objects.equals(Objects.requireNonNull(match.apiStageBasic).id, Objects.requireNonNull(nextMatch.apiStageBasic).id);

                    // Matches stay in the open section while they share both day and stage with
                    // the next match; otherwise the section closes here.
                    if (!(sameDate && sameStageId)) {
                        String stageTitle = null;
                        // A closing section is titled when the next match is on another day, so
                        // the title sits on the last section of each day. The very first section
                        // is also titled. For A(d1, s1), B(d1, s2), C(d2, s1), both [A] and [B]
                        // get d1.
                        if (!(sameDate) || i == 0) {
                            stageTitle = DateUtils.formatDate(Objects.requireNonNull(match.startDateTimeUTCTs));
                        }
                        allMatches.add(new SectionItem(stageTitle, filteredMatches));
                        filteredMatches = new ArrayList<>();
                    }

                } else {
                    // Reached only for the last match when there are at least two. Its section is
                    // titled unless its day already got a title when the first section closed at index 0.
                    ApiMatch previousMatch = matchesBasic[i - 1];
                    boolean sameDate = DateUtils.startOfDay(Objects.requireNonNull(match.startDateTimeUTCTs)) == DateUtils.startOfDay(Objects.requireNonNull(previousMatch.startDateTimeUTCTs));
                    // Reading index 1 is within bounds here because this branch runs only when the
                    // array has at least two matches.
                    boolean titledAtFirst = DateUtils.startOfDay(Objects.requireNonNull(matchesBasic[0].startDateTimeUTCTs)) == DateUtils.startOfDay(Objects.requireNonNull(match.startDateTimeUTCTs)) && !Objects.equals(Objects.requireNonNull(matchesBasic[0].apiStageBasic).id, Objects.requireNonNull(matchesBasic[1].apiStageBasic).id);
                    String stageTitle = null;
                    if (!(sameDate) || !(titledAtFirst) || i == 0) {
                        stageTitle = DateUtils.formatDate(Objects.requireNonNull(match.startDateTimeUTCTs));
                    }
                    allMatches.add(new SectionItem(stageTitle, filteredMatches));
                }

            }
        }

        return allMatches;

    }

    /**
     * Groups matches into untitled sections, one per run of equal stage ids after sorting. Before
     * sorting, it first marks favourites directly on the ApiMatch objects.
     */
    public static ArrayList<SectionItem> groupByStage(ApiMatch[] matchesBasic) {

        ArrayList<SectionItem> allMatches = new ArrayList<>();
        ArrayList<MatchListItem> filteredMatches = new ArrayList<>();


        //Get is Favourite...
        Iterator matchIterator1 = ArrayIteratorKt.iterator(matchesBasic);
        while (matchIterator1.hasNext()) {
            ApiMatch match = (ApiMatch) matchIterator1.next();

            // Only matches with exactly two teams are checked. The match id, stage and both team
            // ids must be non-null, or requireNonNull throws.
            if (match.teamsWithScores != null && match.teamsWithScores.size() == 2) {
                match.favourite = AppWrapper.isFavourite(Objects.requireNonNull(match.matchId), Objects.requireNonNull(Objects.requireNonNull(match.apiStageBasic).id), Objects.requireNonNull(Objects.requireNonNull(match.teamsWithScores).get(0).getId()), Objects.requireNonNull(Objects.requireNonNull(match.teamsWithScores).get(1).getId()));
            }
        }

        //Sort Matches by stage
        Arrays.sort(matchesBasic, new MatchComparator(4));

        String stageId = "";
        Iterator matchIterator = ArrayIteratorKt.iterator(matchesBasic);
        while (matchIterator.hasNext()) {
            ApiMatch match = (ApiMatch) matchIterator.next();

            // A match whose stage or stage id is null starts no new section and joins the one
            // already open.
            if (match.apiStageBasic != null && match.apiStageBasic.id != null && !Objects.requireNonNull(match.apiStageBasic).id.equals(stageId)) {
                if (filteredMatches.size() > 0) {
                    allMatches.add(new SectionItem(null, filteredMatches));
                }

                filteredMatches = new ArrayList<>();
                stageId = Objects.requireNonNull(match.apiStageBasic).id;
            }

            //No divider at the beginning
            if (filteredMatches.size() > 0) {
                MatchListItem divider = new MatchListItem(3, null, null);
                filteredMatches.add(divider);
            }

            MatchListItem matchListItem = toMatchItem(match);

            filteredMatches.add(matchListItem);

        }

        // The last stage's section is never closed inside the loop, so it is added here.
        if (filteredMatches.size() > 0) {
            allMatches.add(new SectionItem(null, filteredMatches));
        }

        return allMatches;

    }


    /**
     * Builds a type-1 row from one match. Scores fall back to an empty string when a team has
     * none. The comment is dropped when blockComment is true for the overall status. The stage,
     * start time, match type and match number must be non-null, or the call throws.
     */
    public static MatchListItem toMatchItem(ApiMatch backendMatch) {

        String displayScore1 = getDisplayScore(backendMatch, 0);
        String displayScore2 = getDisplayScore(backendMatch, 1);

        ItemData itemData = new ItemData(Objects.requireNonNull(backendMatch.apiStageBasic).id,
                backendMatch.matchId, DateUtils.formatTime(Objects.requireNonNull(backendMatch.startDateTimeUTCTs)), backendMatch.displayStatusShort, Objects.requireNonNull(backendMatch.matchType), Objects.requireNonNull(backendMatch.matchNo), Objects.requireNonNull(getTeamID(backendMatch, 0)),
                Objects.requireNonNull(getTeamID(backendMatch, 1)), Objects.requireNonNull(getTeamName(backendMatch, 0)), Objects.requireNonNull(getTeamName(backendMatch, 1)), displayScore1 == null ? "" : displayScore1,
                displayScore2 == null ? "" : displayScore2, ApiMatchOverallStatus.Companion.blockComment(backendMatch.matchOverallStatus) ? null : backendMatch.comment, backendMatch.isFixture);

        return new MatchListItem(1, null, itemData);

    }


    /**
     * Returns an empty string when the team list is null or has fewer than two entries, which lets
     * the requireNonNull calls in toMatchItem pass for matches without both teams. A team whose
     * own id is null still makes those calls throw.
     */
    private static String getTeamID(ApiMatch match, int index) {
        List<ApiTeamWithScores> teamsWithScores = match.teamsWithScores;
        if (teamsWithScores == null) return "";
        if (teamsWithScores.size() <= 1) return "";
        return teamsWithScores.get(index).getId();
    }

    /**
     * Returns the team's display score, or null if the team has no scores.
     *
     * @param match the match
     * @param index index of the team in the match
     * @return the display score or null
     */
    public static String getDisplayScore(ApiMatch match, int index) {


        // An index past the end of the list, or an empty score list, yields null, which
        // toMatchItem shows as an empty string. Non-empty scores with null displayScores throw.
        if (match.teamsWithScores != null && match.teamsWithScores.size() > index) {
            if (Objects.requireNonNull(match.teamsWithScores).get(index).scores != null && Objects.requireNonNull(Objects.requireNonNull(match.teamsWithScores).get(index).scores).size() > 0) {
                return Objects.requireNonNull(Objects.requireNonNull(match.teamsWithScores).get(index).displayScores);
            }
        }
        return null;
    }

    /**
     * Follows the same rule as getTeamID: an empty string unless at least two teams are present.
     */
    private static String getTeamName(ApiMatch match, int index) {
        List<ApiTeamWithScores> teamsWithScores = match.teamsWithScores;
        if (teamsWithScores == null) return "";
        if (teamsWithScores.size() <= 1) return "";
        return teamsWithScores.get(index).getName();
    }


}
