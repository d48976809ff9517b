/*
 * Turns an array of ApiMatch objects into a flat list of TypedCell rows for a score list, grouped
 * either by stage or by day and then stage. convert picks the builder from the ordinal of sortBy,
 * then sets the favourite flag on each built match row it can identify. Each builder sorts the
 * caller's array in place and opens a section with a type 6 cell and a stage header. It puts a
 * type 4 cell before each match cell, and closes a section by marking its last match row
 * isLastInSection and adding a type 7 cell. The builders and cell factories share no state.
 */
package app.matchlive;

import app.graph.TypedCell;
import app.graph.MatchRow;
import app.core.MatchRecord;
import app.crash.DateUtils;
import app.logging.Logger2;

import state.ExpandStateHelper;
import app.crashlog.MatchComparator;
import S7.Preconditions;
import app.favourites.AppWrapper;

import com.melvotro.data.enums.backend.ApiMatchOverallStatus;
import com.melvotro.data.models.backend.data.ApiMatch;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * All members are static, and the class is abstract so it is not instantiated directly; DateUtils
 * helpers are still called through the class name.
 */
public abstract class ScoreListConverter extends DateUtils {
    /**
     * Returns an empty list when the ordinal is not 0, 1 or 2, or when the chosen builder throws.
     */
    public static final ArrayList<TypedCell> convert(ApiMatch[] matchListArray, Long itemsTs,
                                                    int sortBy)
    {
        ArrayList<TypedCell> list = new ArrayList<>();
        try {
            // Ordinals 0 and 1 both group by stage and differ only in the sort buildByStage
            // applies; ordinal 2 groups by date.
            final int i = ExpandStateHelper.ordinal(sortBy);
            if(i == 0 || i == 1) {
                list.addAll(buildByStage(matchListArray, sortBy));
            } else if (i == 2) {
                list.addAll(buildByDate(matchListArray));
            }
        } catch (final Exception e) {
            // addAll runs only after a builder returns, so on failure nothing partial is kept;
            // itemsTs only labels the log line.
            Logger2.error("ScoreConverter", "convert: " + (itemsTs == null ? "" : itemsTs), e);
        }
        if(!list.isEmpty()) {
            // flag the rows of favourite matches
            for (int i = 0, size = list.size(); i < size; ++i) {
                if(list.get(i).matchRow != null && list.get(i).matchRow.matchId != null && list.get(i).matchRow.stageId != null) {
                    final MatchRow matchRow = list.get(i).matchRow;
                    list.get(i).matchRow.isFavourite = AppWrapper.isFavourite(matchRow.matchId, matchRow.stageId, matchRow.firstTeamId, matchRow.secondTeamId);
                }
            }
        }
        return list;
    }

    /**
     * Example with A and B on day 1 in stage S, C on day 1 in stage T and D on day 2 in stage T:
     * date1, 6, header S, 4, A, 4, B (last), 7, spacer, 6, header T, 4, C (last), 7, date2, 6,
     * header T, 4, D (last), 7, spacer, spacer.
     */
    public static ArrayList<TypedCell> buildByDate(ApiMatch[] itemTsArray) {
        ArrayList<TypedCell> list = new ArrayList<>();
        if(itemTsArray.length > 0) {
            // Sorting first is required because the section logic only compares each match with
            // its neighbours, so unsorted input would repeat dates and headers.
            Arrays.sort(itemTsArray, new MatchComparator(4));
            for (int i = 0; i < itemTsArray.length; ) {
                final MatchRow lastContributor;
                final ApiMatch match = itemTsArray[i];
                // The first match always opens both a date row and a stage section.
                if(i == 0) {
                    list.add(new TypedCell(DateUtils.formatDate(match.startDateTimeUTCTs)));
                    list.add(new TypedCell(6, null, null));
                    list.add(createHeaderItem(match));
                    ++i;
                    list.add(new TypedCell(4, null, null));
                } else {
                    // i still points at the current match here, so i - 1 is the previous one.
                    final ApiMatch preMatch = itemTsArray[i - 1];
                    final boolean isSameDayMatch = DateUtils.isSameDay(match.startDateTimeUTCTs, preMatch.startDateTimeUTCTs);
                    final boolean isSameStage = Preconditions.areEqual(match.apiStageBasic.id, preMatch.apiStageBasic.id);
                    if (!isSameDayMatch) {
                        list.add(new TypedCell(DateUtils.formatDate(match.startDateTimeUTCTs)));
                    }
                    // A new day always reopens the stage header, even for the same stage; the
                    // spacer only separates two stages within one day, since a date row already
                    // separates days.
                    if (!isSameStage || !isSameDayMatch) {
                        if (isSameDayMatch) {
                            list.add(createSpacerItem());
                        }
                        list.add(new TypedCell(6, null, null));
                        list.add(createHeaderItem(match));
                    }
                    // After this increment i indexes the next match, which the checks below rely
                    // on.
                    ++i;
                    list.add(new TypedCell(4, null, null));
                }
                // Index the match cell is about to take, kept so its row can be marked as last
                // later.
                final int lastMatchIndex = list.size();
                list.add(createMatchItem(match));

                if(i < itemTsArray.length) {
                    final ApiMatch futureMatch = itemTsArray[i];
                    final boolean isFutureSameDay = DateUtils.isSameDay(match.startDateTimeUTCTs, futureMatch.startDateTimeUTCTs);
                    final boolean isFutureSameStage = Preconditions.areEqual(match.apiStageBasic.id, futureMatch.apiStageBasic.id);

                    // the next match is on another day or in another stage
                    if((!isFutureSameDay && !isFutureSameStage) || (isFutureSameDay && !isFutureSameStage) || (!isFutureSameDay && isFutureSameStage)) {
                        // The match cell is never at index 0 here because at least a date row
                        // precedes it, so this always marks the row.
                        if(lastMatchIndex > 0) {
                            lastContributor = (list.get(lastMatchIndex)).matchRow;
                            Preconditions.checkNotNull(lastContributor);
                            lastContributor.isLastInSection = true;
                        }

                        list.add(new TypedCell(7, null, null));
                        continue;
                    }

                } else if (i == itemTsArray.length) {
                    if(lastMatchIndex > 0) {
                        lastContributor = (list.get(lastMatchIndex)).matchRow;
                        Preconditions.checkNotNull(lastContributor);
                        lastContributor.isLastInSection = true;
                    }

                    list.add(new TypedCell(7, null, null));
                    list.add(createSpacerItem());
                    list.add(createSpacerItem());
                }
            }
            return list;
        }
        return list;
    }

    /**
     * Mutates the input: sets favourite on each qualifying ApiMatch and sorts the array in place.
     */
    public static ArrayList<TypedCell> buildByStage(ApiMatch[] matchListArray, int conversionType) {
        ArrayList<TypedCell> list = new ArrayList<>();
        // Favourites are marked on the ApiMatch objects before sorting, only when exactly two
        // teams and a stage are present.
        for (ApiMatch match : matchListArray) {
            if (match.teamsWithScores != null && match.teamsWithScores.size() == 2 && match.apiStageBasic != null) {
                match.favourite = AppWrapper.isFavourite(match.matchId, match.apiStageBasic.id, match.teamsWithScores.get(0).getId(), match.teamsWithScores.get(1).getId());
            }
        }
        // Other ordinals leave the array in its given order; convert only passes ordinals 0 and 1.
        switch (ExpandStateHelper.ordinal(conversionType)) {
            case 0:
                Arrays.sort(matchListArray, new MatchComparator(4));
                break;
            case 1:
                Arrays.sort(matchListArray, new MatchComparator(2));
                break;
        }
        String stageId = "";
        // Stays -1 for an empty array, in which case nothing is closed at the end.
        int lastMatchIndex = -1;
        for (final ApiMatch match : matchListArray) {
            // A match with no stage id never opens a section; it joins the current one, or, before
            // any header, is added as a bare match cell.
            if (match.apiStageBasic != null && match.apiStageBasic.id != null && !Preconditions.areEqual(match.apiStageBasic.id, stageId)) {
                if (list.size() > 0) {
                    if (lastMatchIndex > 0) {
                        final MatchRow m = (list.get(lastMatchIndex)).matchRow;
                        Preconditions.checkNotNull(m);
                        m.isLastInSection = true;
                    }

                    list.add(new TypedCell(7, null, null));
                    list.add(createSpacerItem());
                    list.add(createSpacerItem());
                }
                list.add(new TypedCell(6, null, null));
                list.add(createHeaderItem(match));
                stageId = match.apiStageBasic.id;
            }
            // Skipped only when the list is still empty, that is when a stage-less match comes
            // first; its cell then sits at index 0, and the lastMatchIndex > 0 checks never mark
            // that row.
            if (list.size() > 0) {
                list.add(new TypedCell(4, null, null));
            }
            lastMatchIndex = list.size();
            list.add(createMatchItem(match));
        }

        // Closes the final section the same way a stage change closes the previous one.
        if(list.size() > 0) {
            if (lastMatchIndex > 0) {
                final MatchRow i = (list.get(lastMatchIndex)).matchRow;
                Preconditions.checkNotNull(i);
                i.isLastInSection = true;
            }

            list.add(new TypedCell(7, null, null));
            list.add(createSpacerItem());
            list.add(createSpacerItem());
        }
        return list;
    }

    /**
     * Team ids and names are filled only when at least two teams are present, otherwise each is an
     * empty string; the comment is dropped when blockComment reports true for the overall status.
     */
    public static TypedCell createMatchItem(final ApiMatch match) {
        return new TypedCell(2, null,
                new MatchRow(match.apiStageBasic == null ? null : match.apiStageBasic.id, match.matchId,
                        DateUtils.formatTime(match.startDateTimeUTCTs),
                        match.displayStatusShort,
                        match.matchType == null ? "" : match.matchType,
                        match.matchNo == null ? "" : match.matchNo,
                        match.teamsWithScores != null && match.teamsWithScores.size() > 1 && match.teamsWithScores.get(0).getId() != null ?
                                match.teamsWithScores.get(0).getId() : "",
                        match.teamsWithScores != null &&
                                match.teamsWithScores.size() > 1 && match.teamsWithScores.get(1).getId() != null ?
                                match.teamsWithScores.get(1).getId() : "",
                        match.teamsWithScores != null && match.teamsWithScores.size() > 1 && match.teamsWithScores.get(0).getName() != null
                                ? match.teamsWithScores.get(0).getName() : "",
                        match.teamsWithScores != null &&
                                match.teamsWithScores.size() > 1 && match.teamsWithScores.get(1).getName() != null ?
                                match.teamsWithScores.get(1).getName() : "",
                        getDisplayScore(match, 0),
                        getDisplayScore(match, 1),
                        ApiMatchOverallStatus.Companion.blockComment(match.matchOverallStatus) ? null : match.comment,
                        ApiMatchOverallStatus.Companion.fromString(match.matchOverallStatus),
                        match.odds,
                        match.isFixture));
    }

    /**
     * Returns the team's displayScores only when team i exists and has a non-empty scores list;
     * every other case, including a null displayScores, yields an empty string.
     */
    public static String getDisplayScore(final ApiMatch match, final int i) {
        String score = null;
        if(match.teamsWithScores != null && match.teamsWithScores.size() > i && match.teamsWithScores.get(i).scores != null && match.teamsWithScores.get(i).scores.size() > 0) {
            score = match.teamsWithScores.get(i).displayScores;
        }
        return score == null ? "" : score;
    }

    public static TypedCell createSpacerItem() {
        return new TypedCell(5, null, null);
    }

    /**
     * The stage id falls back to "0" and the name to an empty string when missing, so the header
     * record never holds null.
     */
    public static TypedCell createHeaderItem(ApiMatch itemData) {
        return new TypedCell(3, new MatchRecord((itemData.apiStageBasic != null && itemData.apiStageBasic.id != null) ? itemData.apiStageBasic.id : "0",
                        (itemData.apiStageBasic != null && itemData.apiStageBasic.name != null) ?
                                itemData.apiStageBasic.name : ""), null);
    }
}
