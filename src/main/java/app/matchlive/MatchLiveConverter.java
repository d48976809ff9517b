/*
 * Turns an ApiMatchLiveDetails response into a flat list of DetailRowItem rows for one of three
 * live-match views, chosen by the index that convert maps from its tab argument. Index 1 gives a
 * single team score header row. Index 2 gives the current partnership, the batsman and bowler
 * tables and key stats. Index 3 gives a runs-by-overs table followed by one grouped row per over
 * overview. The three static create helpers pack strings into fixed-capacity lists in a set order,
 * and convert calls them while walking the response; display text comes from string resources read
 * through the shared App.instance context.
 */
package app.matchlive;

import android.content.Context;
import android.content.res.Resources;

import com.melvotro.R;
import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;
import com.melvotro.app.App;
import com.melvotro.data.enums.backend.ApiOverScoreTypeEnum;
import com.melvotro.data.models.backend.data.ApiMatchLiveDetails;
import com.melvotro.data.models.backend.data.child.ApiBatsman;
import com.melvotro.data.models.backend.data.child.ApiBowler;
import com.melvotro.data.models.backend.data.child.ApiKeyStats;
import com.melvotro.data.models.backend.data.child.ApiOverBatsman;
import com.melvotro.data.models.backend.data.child.ApiOverBowler;
import com.melvotro.data.models.backend.data.child.ApiOverComment;
import com.melvotro.data.models.backend.data.child.ApiOverDetail;
import com.melvotro.data.models.backend.data.child.ApiOverOverview;
import com.melvotro.data.models.backend.data.child.ApiOverScoreType;
import com.melvotro.data.models.backend.data.child.ApiPartnership;
import com.melvotro.data.models.backend.data.child.ApiPartnerships;
import com.melvotro.data.models.backend.data.child.ApiRunsByOvers;
import com.melvotro.data.models.backend.data.child.ApiScore;
import com.melvotro.data.models.backend.data.child.ApiScoreTotal;
import com.melvotro.data.models.backend.data.child.ApiTeamRunsByOvers;
import com.melvotro.data.models.backend.data.child.ManOfMatch;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import state.ExpandStateHelper;
import checks.Preconditions;
import app.crash.DateUtils;
import app.graph.DetailRowItem;
import app.graph.MatchSummaryData;
import app.graph.OverScore;
import favourites.ui.FixedList;
import app.logging.Logger2;
import app.model2.StandingsBuilder;

/**
 * Abstract and made only of static members, so its helpers are called on the class without any
 * instance.
 */
public abstract class MatchLiveConverter {

    /**
     * Builds an over-level player item whose entries are, in order, the name, a preformatted stat
     * string and the player id. Count 2 sets these items apart from the over summary (count 4) and
     * ball comment (count 1) items that convert puts in the same details list. Each argument
     * passes through Preconditions.checkNotNull before it is added.
     */
    public static MatchSummaryData createOverPlayerItem(final String name, final String stats, final String playerId) {
        final List<String> fixedList = new FixedList<String>(9);
        Preconditions.checkNotNull(name);
        fixedList.add(name);
        Preconditions.checkNotNull(stats);
        fixedList.add(stats);
        Preconditions.checkNotNull(playerId);
        fixedList.add(playerId);
        final MatchSummaryData matchSummaryData = new MatchSummaryData();
        matchSummaryData.count = 2;
        matchSummaryData.entries = (ArrayList) fixedList;
        // Player items carry no title and no details; all of their data sits in the entries list.
        matchSummaryData.title = "";
        matchSummaryData.details = null;
        return matchSummaryData;
    }
    
    /**
     * Builds a type 3 body row with seven entries in this order: name, four stats, a rate and the
     * player id. convert uses it for batsmen (score, balls, four, six, runrate) and for the bowler
     * (overs, maidenOvers, score, wickets, runrate), so the argument order must line up with the
     * labels passed to createHeaderRow. Arguments are added without checks, so a null is stored as
     * given.
     */
    public static DetailRowItem createStatsRow(final String name, final String firstStat, final String secondStat, final String thirdStat, final String fourthStat, final String rate, final String playerId) {
        final List<String> fixedList = new FixedList<String>(13);
        fixedList.add(name);
        fixedList.add(firstStat);
        fixedList.add(secondStat);
        fixedList.add(thirdStat);
        fixedList.add(fourthStat);
        fixedList.add(rate);
        fixedList.add(playerId);
        return new DetailRowItem(3, (ArrayList) fixedList, new ArrayList<Object>());
    }
    
    /**
     * Builds a type 2 header row of six labels: the title column, four stat labels and the rate
     * label. Unlike createStatsRow it has no id entry, so a header row holds one entry fewer than
     * the body rows beneath it.
     */
    public static DetailRowItem createHeaderRow(final String title, final String firstLabel, final String secondLabel, final String thirdLabel, final String fourthLabel, final String rateLabel) {
        final List<String> fixedList = new FixedList<String>(14);
        fixedList.add(title);
        fixedList.add(firstLabel);
        fixedList.add(secondLabel);
        fixedList.add(thirdLabel);
        fixedList.add(fourthLabel);
        fixedList.add(rateLabel);
        return new DetailRowItem(2, (ArrayList) fixedList, new ArrayList<Object>());
    }
    
    /**
     * Builds the rows for one view and returns them as a raw ArrayList that holds only
     * DetailRowItem objects. Any tab that does not map to 1, 2 or 3, including tab 0, yields an
     * empty list. A null response or null field reached inside the try throws there and is caught
     * below, so callers get a list back rather than an exception.
     */
    public static ArrayList convert(final ApiMatchLiveDetails apiMatchLiveDetails, final String matchId, final int tab) {
        final ArrayList<DetailRowItem> list = new ArrayList<DetailRowItem>();
        int tabIndex;
        try {
            // Tab 0 is short-circuited to -1 so it skips the lookup and falls through to the
            // empty-list return below.
            if (tab == 0) {
                tabIndex = -1;
            }
            else {
                // Only the mapped values 1, 2 and 3 produce rows; any other value returns the
                // empty list at the next check.
                tabIndex = IndexMap.ordinals[ExpandStateHelper.ordinalOf(tab)];
            }
            // summaryComment is read only by the index 1 branch and stays empty when neither a
            // required run rate comment nor a man of the match name is present.
            String summaryComment = "";
            if (tabIndex != 1) {
                if (tabIndex != 2) {
                    if (tabIndex != 3) {
                        return list;
                    }
                    // Index 3, first part: the runs-by-overs table. It is built only when at least
                    // two teams are present, because the header needs the names at positions 0 and
                    // 1; teams after the second are ignored.
                    final ApiTeamRunsByOvers teamRunsByOvers = apiMatchLiveDetails.teamRunsByOvers;
                    if (teamRunsByOvers != null) {
                        final ArrayList teams = teamRunsByOvers.teams;
                        if (teams != null && teams.size() > 1) {
                            final ArrayList firstTeams = teamRunsByOvers.teams;
                            Preconditions.checkNotNull(firstTeams);
                            // The first two team names, passed through
                            // StandingsBuilder.initialsOf, become the two column headings of the
                            // table.
                            final String firstTeamName = StandingsBuilder.initialsOf(((ApiTeamBasic)firstTeams.get(0)).getName());
                            final ArrayList secondTeams = teamRunsByOvers.teams;
                            Preconditions.checkNotNull(secondTeams);
                            final String secondTeamName = StandingsBuilder.initialsOf(((ApiTeamBasic)secondTeams.get(1)).getName());
                            list.add(new DetailRowItem(13));
                            final Context context = App.instance;
                            Preconditions.checkNotNull(context);
                            final String headerTitle = context.getString(R.string.commentary);
                            Preconditions.checkNotNull(headerTitle);
                            // The header row reuses ApiTeamRunsByOvers with the flag true,
                            // carrying the commentary title and both headings; the body rows below
                            // pass false in the same slot.
                            final DetailRowItem headerRow = new DetailRowItem(new ApiTeamRunsByOvers(true, headerTitle, firstTeamName, secondTeamName));
                            list.add(headerRow);
                            final ArrayList<ApiRunsByOvers> runsByOvers = teamRunsByOvers.runsByOvers;
                            Preconditions.checkNotNull(runsByOvers);
                            for (final ApiRunsByOvers apiRunsByOvers : runsByOvers) {
                                // Each band is labelled by its over range, e.g. overFrom 1 and
                                // overTo 5 give "1-5"; both teams' runs are copied as strings
                                // after their null checks.
                                final String overRange = apiRunsByOvers.overFrom + "-" + apiRunsByOvers.overTo;
                                final String runsTeam1 = apiRunsByOvers.runsTeam1;
                                Preconditions.checkNotNull(runsTeam1);
                                final String runsTeam2 = apiRunsByOvers.runsTeam2;
                                Preconditions.checkNotNull(runsTeam2);
                                final DetailRowItem detailRowItem = new DetailRowItem(new ApiTeamRunsByOvers(false, overRange, runsTeam1, runsTeam2));
                                list.add(detailRowItem);
                            }
                            // One type 14 row and two type 8 rows follow the table, and are added
                            // only when the table itself was built.
                            list.add(new DetailRowItem(14));
                            list.add(new DetailRowItem(8));
                            list.add(new DetailRowItem(8));
                        }
                    }
                    // Index 3, second part, runs whether or not the table above was built. Each
                    // over overview becomes at most one type 10 row whose details hold, in this
                    // order, an end-of-over summary, batsman items, a bowler item and ball
                    // comments.
                    final ArrayList<ApiOverOverview> overCommentsList = apiMatchLiveDetails.overCommentsList;
                    if (overCommentsList != null && !overCommentsList.isEmpty()) {
                        final List<ApiOverOverview> overviews = apiMatchLiveDetails.overCommentsList;
                        Preconditions.checkNotNull(overviews);
                        for (final ApiOverOverview apiOverOverview : overviews) {
                            final ArrayList overItems = new ArrayList<MatchSummaryData>();
                            final ArrayList<OverScore> overScores = new ArrayList<OverScore>();
                            final List<ApiOverScoreType> scores = apiOverOverview.scores;
                            if (scores != null && !scores.isEmpty()) {
                                final Context overContext = App.instance;
                                Preconditions.checkNotNull(overContext);
                                // The title is the end_of_over text, a space and the over number,
                                // e.g. over 12 gives the text followed by " 12".
                                String overTitle = overContext.getString(R.string.end_of_over);
                                overTitle = overTitle + " " + apiOverOverview.overNo;
                                final List<ApiOverScoreType> overScoreTypes = apiOverOverview.scores;
                                Preconditions.checkNotNull(overScoreTypes);
                                // A score with a null enum type or a null display value is
                                // skipped. overScores can therefore be shorter than scores, or
                                // even empty, while the summary item is still added.
                                for (final ApiOverScoreType scoreType : overScoreTypes) {
                                    final ApiOverScoreTypeEnum apiOverScoreTypeEnum = scoreType.apiOverScoreTypeEnum;
                                    if (apiOverScoreTypeEnum != null) {
                                        final String displayValue = scoreType.displayValue;
                                        if (displayValue == null) {
                                            continue;
                                        }
                                        Preconditions.checkNotNull(apiOverScoreTypeEnum);
                                        final OverScore overScore = new OverScore(displayValue, apiOverScoreTypeEnum);
                                        overScores.add(overScore);
                                    }
                                }
                                final Context runsContext = App.instance;
                                Preconditions.checkNotNull(runsContext);
                                final Resources resources = runsContext.getResources();
                                final Integer runs = apiOverOverview.runs;
                                Preconditions.checkNotNull(runs);
                                // The runs value both selects the plural form of over_runs and
                                // fills its format argument, so for example 1 run and 7 runs can
                                // use different wordings.
                                final String quantityString = resources.getQuantityString(R.plurals.over_runs, (int)runs, new Object[] { apiOverOverview.runs });
                                Preconditions.checkNotNullExpressionValue(quantityString, "getContext()!!.resources\u2026                        )");
                                final List<String> titleEntries = new FixedList<String>(10);
                                titleEntries.add(overTitle);
                                final MatchSummaryData matchSummaryData = new MatchSummaryData();
                                // Count 4 marks the over summary. Its entries hold only the over
                                // title, its title field holds the runs text and its details hold
                                // the collected OverScore list.
                                matchSummaryData.count = 4;
                                matchSummaryData.entries = (ArrayList) titleEntries;
                                matchSummaryData.title = quantityString;
                                matchSummaryData.details = (ArrayList) overScores;
                                overItems.add(matchSummaryData);
                            }
                            final ApiOverDetail overDetail = apiOverOverview.overDetail;
                            // A batsman item needs a name, a score and balls; a batsman missing
                            // any of these is skipped on its own. Stats read as score then balls
                            // in parentheses, e.g. score 34 and balls 21 give "34(21)". The id is
                            // not tested here and goes to createOverPlayerItem's checks.
                            if (overDetail != null && overDetail.apiOverBatsmen != null) {
                                Preconditions.checkNotNull(overDetail);
                                final List<ApiOverBatsman> apiOverBatsmen = overDetail.apiOverBatsmen;
                                Preconditions.checkNotNull(apiOverBatsmen);
                                if (!apiOverBatsmen.isEmpty()) {
                                    final ApiOverDetail batsmenDetail = apiOverOverview.overDetail;
                                    Preconditions.checkNotNull(batsmenDetail);
                                    final List<ApiOverBatsman> batsmen = batsmenDetail.apiOverBatsmen;
                                    Preconditions.checkNotNull(batsmen);
                                    for (final ApiOverBatsman apiOverBatsman : batsmen) {
                                        final String name = apiOverBatsman.name;
                                        if (name == null) {
                                            continue;
                                        }
                                        if (apiOverBatsman.score == null) {
                                            continue;
                                        }
                                        if (apiOverBatsman.balls == null) {
                                            continue;
                                        }
                                        final String batsmanStats = apiOverBatsman.score + "(" + apiOverBatsman.balls + ")";
                                        final MatchSummaryData batsmanItem = createOverPlayerItem(name, batsmanStats, apiOverBatsman.id);
                                        overItems.add(batsmanItem);
                                    }
                                }
                            }
                            final ApiOverDetail bowlerDetail = apiOverOverview.overDetail;
                            // The bowler item is added only when overs, maidenOvers, score and
                            // wickets are all non-null; each nested level re-reads overDetail and
                            // apiOverBowler from the overview. Name and id are not tested here,
                            // and the stat string comes from DateUtils.formatBowlerFigures.
                            if (bowlerDetail != null && bowlerDetail.apiOverBowler != null) {
                                Preconditions.checkNotNull(bowlerDetail);
                                final ApiOverBowler bowler = bowlerDetail.apiOverBowler;
                                Preconditions.checkNotNull(bowler);
                                if (bowler.overs != null) {
                                    final ApiOverDetail maidensDetail = apiOverOverview.overDetail;
                                    Preconditions.checkNotNull(maidensDetail);
                                    final ApiOverBowler maidensBowler = maidensDetail.apiOverBowler;
                                    Preconditions.checkNotNull(maidensBowler);
                                    if (maidensBowler.maidenOvers != null) {
                                        final ApiOverDetail scoreDetail = apiOverOverview.overDetail;
                                        Preconditions.checkNotNull(scoreDetail);
                                        final ApiOverBowler scoreBowler = scoreDetail.apiOverBowler;
                                        Preconditions.checkNotNull(scoreBowler);
                                        if (scoreBowler.score != null) {
                                            final ApiOverDetail wicketsDetail = apiOverOverview.overDetail;
                                            Preconditions.checkNotNull(wicketsDetail);
                                            final ApiOverBowler wicketsBowler = wicketsDetail.apiOverBowler;
                                            Preconditions.checkNotNull(wicketsBowler);
                                            if (wicketsBowler.wickets != null) {
                                                final ApiOverDetail currentDetail = apiOverOverview.overDetail;
                                                Preconditions.checkNotNull(currentDetail);
                                                final ApiOverBowler currentBowler = currentDetail.apiOverBowler;
                                                Preconditions.checkNotNull(currentBowler);
                                                final MatchSummaryData bowlerItem = createOverPlayerItem(currentBowler.name, DateUtils.formatBowlerFigures(currentBowler), currentBowler.id);
                                                overItems.add(bowlerItem);
                                            }
                                        }
                                    }
                                }
                            }
                            // Ball comments are read only for overviews that have an over number.
                            if (apiOverOverview.overNo != null) {
                                final ApiOverDetail commentsDetail = apiOverOverview.overDetail;
                                if (commentsDetail != null && commentsDetail.apiOverComments != null) {
                                    Preconditions.checkNotNull(commentsDetail);
                                    final List<ApiOverComment> apiOverComments = commentsDetail.apiOverComments;
                                    Preconditions.checkNotNull(apiOverComments);
                                    if (!apiOverComments.isEmpty()) {
                                        final ApiOverDetail commentsSource = apiOverOverview.overDetail;
                                        Preconditions.checkNotNull(commentsSource);
                                        final List<ApiOverComment> commentList = commentsSource.apiOverComments;
                                        int commentIndex = 0;
                                        while (true) {
                                            Preconditions.checkNotNull(commentList);
                                            if (commentIndex >= commentList.size()) {
                                                break;
                                            }
                                            final ApiOverComment apiOverComment = commentList.get(commentIndex);
                                            final String overBallNo = apiOverComment.overBallNo;
                                            if (overBallNo != null && overBallNo.length() != 0) {
                                                final String commentary = apiOverComment.commentary;
                                                if (commentary != null && commentary.length() != 0) {
                                                    // A comment needs a non-empty ball number, non-empty
                                                    // commentary and a score object, or it is skipped.
                                                    // The score's displayValue is stored as found, null
                                                    // or not.
                                                    if (apiOverComment.score != null) {
                                                        final String ballNo = apiOverComment.overBallNo;
                                                        final String commentText = apiOverComment.commentary;
                                                        final String scoreDisplay = apiOverComment.score.displayValue;
                                                        final ApiOverScoreType commentScore = apiOverComment.score;
                                                        Preconditions.checkNotNull(commentScore);
                                                        final AbstractCollection commentEntries = new FixedList<String>(8);
                                                        commentEntries.add(ballNo);
                                                        commentEntries.add(commentText);
                                                        commentEntries.add(scoreDisplay);
                                                        // Count 1 marks a ball comment: ball number,
                                                        // commentary and score.
                                                        final MatchSummaryData commentItem = new MatchSummaryData();
                                                        commentItem.count = 1;
                                                        commentItem.entries = (ArrayList) commentEntries;
                                                        overItems.add(commentItem);
                                                    }
                                                }
                                            }
                                            ++commentIndex;
                                        }
                                    }
                                }
                            }
                            // An overview with nothing usable adds no row, so there can be fewer
                            // type 10 rows than overviews.
                            if (!overItems.isEmpty()) {
                                list.add(new DetailRowItem(10, null, (ArrayList) overItems));
                            }
                        }
                    }
                }
                else {
                    // Index 2 starts with the current partnership, wrapped as a one-element list
                    // under the current_partnership title.
                    final ApiPartnership apiPartnership = apiMatchLiveDetails.partnership;
                    if (apiPartnership != null) {
                        final List<ApiPartnership> partnershipList = new FixedList<ApiPartnership>(15);
                        partnershipList.add(apiPartnership);
                        final Context partnershipContext = App.instance;
                        Preconditions.checkNotNull(partnershipContext);
                        final String partnershipTitle = partnershipContext.getString(R.string.current_partnership);
                        Preconditions.checkNotNull(partnershipTitle);
                        final DetailRowItem partnershipsRow = new DetailRowItem(new ApiPartnerships(partnershipTitle, (ArrayList) partnershipList));
                        list.add(partnershipsRow);
                    }
                    final ArrayList<ApiBatsman> playingBatsmans = apiMatchLiveDetails.playingBatsmans;
                    // openAfterBowler starts true and is only reassigned inside the branch where
                    // sectionOpen is already true. After the bowler block, sectionOpen is
                    // therefore true whenever a bowler is present.
                    boolean openAfterBowler = true;
                    // Tracks whether a player table has been opened and needs its closing row
                    boolean sectionOpen;
                    // The batsman table opens with a type 13 row and a header. sectionOpen becomes
                    // true as soon as the list is non-empty, even if every batsman is later
                    // skipped for missing fields.
                    if (playingBatsmans != null && !playingBatsmans.isEmpty()) {
                        final Context nameContext = App.instance;
                        Preconditions.checkNotNull(nameContext);
                        final String nameHeader = nameContext.getString(R.string.batsman);
                        final Context scoreContext = App.instance;
                        Preconditions.checkNotNull(scoreContext);
                        final String scoreHeader = scoreContext.getString(R.string.score_runs);
                        final Context ballsContext = App.instance;
                        Preconditions.checkNotNull(ballsContext);
                        final String ballsHeader = ballsContext.getString(R.string.score_balls);
                        final Context fourContext = App.instance;
                        Preconditions.checkNotNull(fourContext);
                        final String fourHeader = fourContext.getString(R.string.score_fours);
                        final Context sixContext = App.instance;
                        Preconditions.checkNotNull(sixContext);
                        final String sixHeader = sixContext.getString(R.string.score_sixes);
                        final Context rateContext = App.instance;
                        Preconditions.checkNotNull(rateContext);
                        final String rateHeader = rateContext.getString(R.string.score_strike_rate);
                        list.add(new DetailRowItem(13));
                        list.add(createHeaderRow(nameHeader, scoreHeader, ballsHeader, fourHeader, sixHeader, rateHeader));
                        final List<ApiBatsman> batsmanList = apiMatchLiveDetails.playingBatsmans;
                        Preconditions.checkNotNull(batsmanList);
                        final Iterator<ApiBatsman> batsmanIterator = batsmanList.iterator();
                        while (batsmanIterator.hasNext()) {
                            final ApiBatsman apiBatsman = batsmanIterator.next();
                            final StringBuilder sb = new StringBuilder();
                            // The label is the name with "*" appended when isBatting is true, e.g.
                            // "Name" becomes "Name*"; when isBatting is false the name is left as
                            // is.
                            sb.append(apiBatsman.batsmanName);
                            String battingMark;
                            if (apiBatsman.isBatting) {
                                battingMark = "*";
                            }
                            else {
                                battingMark = "";
                            }
                            sb.append(battingMark);
                            final String batsmanLabel = sb.toString();
                            final String score = apiBatsman.score;
                            final String balls = apiBatsman.balls;
                            final String four = apiBatsman.four;
                            final String six = apiBatsman.six;
                            final String runrate = apiBatsman.runrate;
                            final String batsmanId = apiBatsman.batsmanId;
                            // The id is checked for every batsman before the skip tests. A batsman
                            // with any null stat then gets no row, while the header already added
                            // stays.
                            Preconditions.checkNotNull(batsmanId);
                            if (batsmanLabel == null) {
                                continue;
                            }
                            if (score == null) {
                                continue;
                            }
                            if (balls == null || four == null || six == null) {
                                continue;
                            }
                            if (runrate == null) {
                                continue;
                            }
                            final DetailRowItem batsmanRow = createStatsRow(batsmanLabel, score, balls, four, six, runrate, batsmanId);
                            list.add(batsmanRow);
                        }
                        sectionOpen = true;
                    }
                    else {
                        sectionOpen = false;
                    }
                    // When batsmen were shown, a type 7 row separates the two tables instead of a
                    // second type 13 row. With both tables the sequence is 13, batsman header and
                    // rows, 7, bowler header and row, then the closing 14.
                    if (apiMatchLiveDetails.playingBowler != null) {
                        final Context bowlerNameContext = App.instance;
                        Preconditions.checkNotNull(bowlerNameContext);
                        final String bowlerNameHeader = bowlerNameContext.getString(R.string.bowler);
                        final Context oversContext = App.instance;
                        Preconditions.checkNotNull(oversContext);
                        final String oversHeader = oversContext.getString(R.string.score_overs);
                        final Context maidensContext = App.instance;
                        Preconditions.checkNotNull(maidensContext);
                        final String maidensHeader = maidensContext.getString(R.string.score_maidens);
                        final Context bowlerScoreContext = App.instance;
                        Preconditions.checkNotNull(bowlerScoreContext);
                        final String bowlerScoreHeader = bowlerScoreContext.getString(R.string.score_runs);
                        final Context wicketsContext = App.instance;
                        Preconditions.checkNotNull(wicketsContext);
                        final String wicketsHeader = wicketsContext.getString(R.string.score_wickets);
                        final Context bowlerRateContext = App.instance;
                        Preconditions.checkNotNull(bowlerRateContext);
                        final String bowlerRateHeader = bowlerRateContext.getString(R.string.score_economy);
                        if (!sectionOpen) {
                            list.add(new DetailRowItem(13));
                        }
                        else {
                            list.add(new DetailRowItem(7));
                            openAfterBowler = sectionOpen;
                        }
                        list.add(createHeaderRow(bowlerNameHeader, oversHeader, maidensHeader, bowlerScoreHeader, wicketsHeader, bowlerRateHeader));
                        final ApiBowler playingBowler = apiMatchLiveDetails.playingBowler;
                        Preconditions.checkNotNull(playingBowler);
                        final String bowlerName = playingBowler.name;
                        final String overs = playingBowler.overs;
                        final String maidenOvers = playingBowler.maidenOvers;
                        final String bowlerScore = playingBowler.score;
                        final String wickets = playingBowler.wickets;
                        final String bowlerRunrate = playingBowler.runrate;
                        final String bowlerId = playingBowler.bowlerId;
                        Preconditions.checkNotNull(bowlerId);
                        // All six bowler fields must be non-null for the body row; otherwise the
                        // table shows only its header.
                        if (bowlerName != null && overs != null && maidenOvers != null && bowlerScore != null && wickets != null && bowlerRunrate != null) {
                            final DetailRowItem bowlerRow = createStatsRow(bowlerName, overs, maidenOvers, bowlerScore, wickets, bowlerRunrate, bowlerId);
                            list.add(bowlerRow);
                        }
                        sectionOpen = openAfterBowler;
                    }
                    // The type 14 row is added once when either table was started; with no batsmen
                    // and no bowler no table rows are added at all.
                    if (sectionOpen) {
                        list.add(new DetailRowItem(14));
                    }
                    // Key stats need both keyStats and currInningScores. The row pairs the key
                    // stats with the current innings run rate and follows a type 8 row.
                    if (apiMatchLiveDetails.keyStats != null && apiMatchLiveDetails.currInningScores != null) {
                        list.add(new DetailRowItem(8));
                        final ApiKeyStats keyStats = apiMatchLiveDetails.keyStats;
                        final ApiScore currInningScores = apiMatchLiveDetails.currInningScores;
                        Preconditions.checkNotNull(currInningScores);
                        final DetailRowItem keyStatsRow = new DetailRowItem(keyStats, currInningScores.runRate);
                        list.add(keyStatsRow);
                    }
                }
            }
            else {
                // Index 1 builds a single type 9 row, only when the batting team has a name and
                // current innings scores exist; otherwise the list stays empty.
                final ApiTeamBasic battingTeam = apiMatchLiveDetails.battingTeam;
                if (battingTeam != null && battingTeam.getName() != null && apiMatchLiveDetails.currInningScores != null) {
                    final ApiTeamBasic teamForId = apiMatchLiveDetails.battingTeam;
                    Preconditions.checkNotNull(teamForId);
                    final String id = teamForId.getId();
                    final ApiTeamBasic teamForName = apiMatchLiveDetails.battingTeam;
                    Preconditions.checkNotNull(teamForName);
                    final String teamName = teamForName.getName();
                    final ApiScoreTotal totalScores = apiMatchLiveDetails.currInningScores;
                    Preconditions.checkNotNull(totalScores);
                    final String displayScore = totalScores.displayScore;
                    final String comment = apiMatchLiveDetails.comment;
                    final ManOfMatch manOfMatch = apiMatchLiveDetails.manOfMatch;
                    // The man of the match text is formatted into the man_of_the_match string only
                    // when a name is present.
                    String manOfMatchText = null;
                    if (manOfMatch != null && manOfMatch.nm != null) {
                        Preconditions.checkNotNull(manOfMatch);
                        final Object[] momArgs = { manOfMatch.nm };
                        final Context momContext = App.instance;
                        Preconditions.checkNotNull(momContext);
                        manOfMatchText = momContext.getString(R.string.man_of_the_match, momArgs);
                    }
                    final ApiKeyStats teamKeyStats = apiMatchLiveDetails.keyStats;
                    String runRateComment = null;
                    if (teamKeyStats != null && teamKeyStats.requiredRunRateComment != null) {
                        Preconditions.checkNotNull(teamKeyStats);
                        runRateComment = teamKeyStats.requiredRunRateComment;
                    }
                    // The required run rate comment takes precedence over the man of the match
                    // text; when both are absent, summaryComment keeps its empty default.
                    if (runRateComment == null) {
                        if (manOfMatchText != null) {
                            summaryComment = manOfMatchText;
                        }
                    }
                    else {
                        summaryComment = runRateComment;
                    }
                    // Entry positions are fixed: team name, display score, comment, summary
                    // comment, a null slot, then team id.
                    final List<String> headerEntries = new FixedList<String>(12);
                    headerEntries.add(teamName);
                    headerEntries.add(displayScore);
                    headerEntries.add(comment);
                    headerEntries.add(summaryComment);
                    headerEntries.add(null);
                    headerEntries.add(id);
                    list.add(new DetailRowItem(9, (ArrayList) headerEntries, new ArrayList<Object>()));
                }
            }
            return list;
        }
        catch (Exception ex) {
            String logId;
            if (matchId == null) {
                logId = "0";
            }
            else {
                logId = matchId;
            }
            Logger2.logException("MatchLiveConverter", "convert: " + logId, ex);
            return list;
        }
    }
}
