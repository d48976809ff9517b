/*
 * Gson data holder for in-play details: current innings score, batting team, batsmen and bowler,
 * partnership, key stats, man of the match, runs by over, over overviews, graphs, odds, required
 * run rate and a winning-chances block. The nested types chain as WinningChances holding a Current
 * plus an ApiGraph, and Current holding one CurrentData each for home, draw and away. Private
 * members use plain accessors, and odds starts as an empty row on construction.
 */
package com.melvotro.data.models.backend.data;

import com.google.gson.annotations.SerializedName;

import util.Preconditions;

import com.mivenix.odds.data.model.odds.NestedOddsRow;
import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;
import com.melvotro.data.models.backend.data.child.ApiBatsman;
import com.melvotro.data.models.backend.data.child.ApiBowler;
import com.melvotro.data.models.backend.data.child.ApiKeyStats;
import com.melvotro.data.models.backend.data.child.ApiOverOverview;
import com.melvotro.data.models.backend.data.child.ApiPartnership;
import com.melvotro.data.models.backend.data.child.ApiScore;
import com.melvotro.data.models.backend.data.child.ApiTeamRunsByOvers;
import com.melvotro.data.models.backend.data.child.ManOfMatch;
import com.melvotro.data.models.backend.data.graphs.ApiGraph;
import com.melvotro.data.models.backend.data.graphs.ApiGraphs;

import java.util.ArrayList;

public final class ApiMatchLiveDetails {
    @SerializedName("scores")
    public ApiScore currInningScores;

    @SerializedName("team")
    public ApiTeamBasic battingTeam;

    @SerializedName("comment")
    public String comment;

    @SerializedName("partnership")
    public ApiPartnership partnership;

    @SerializedName("keyStats")
    public ApiKeyStats keyStats;

    @SerializedName("manOfMatch")
    public ManOfMatch manOfMatch;

    @SerializedName("bowler")
    public ApiBowler playingBowler;

    /**
     * Filled from the batsmen key as a list, while playingBowler above holds a single ApiBowler
     * from bowler.
     */
    @SerializedName("batsmen")
    public ArrayList<ApiBatsman> playingBatsmans;

    @SerializedName("teamRunsByOvers")
    public ApiTeamRunsByOvers teamRunsByOvers;

    /**
     * Read from the oversOverviews key despite the field's name.
     */
    @SerializedName("oversOverviews")
    public ArrayList<ApiOverOverview> overCommentsList;

    @SerializedName("odds")
    private NestedOddsRow odds;

    /**
     * Read from winningChances; its nested types carry no SerializedName, so Gson matches their
     * JSON keys to the field names current, graph, home, draw, away, placeholder, title and value.
     */
    @SerializedName("winningChances")
    private WinningChances chanceToWinGraph;

    @SerializedName("graphs")
    private ApiGraphs graphs;

    /**
     * Kept as the String the JSON supplies; no number parsing happens here.
     */
    @SerializedName("requiredRunRate")
    private String requiredRunRate;

    {
        // Gives every newly constructed instance a non-null odds row before any binding or setOdds
        // call.
        odds = new NestedOddsRow();
    }

    public final WinningChances getChanceToWinGraph() {
        return chanceToWinGraph;
    }

    public final ApiGraphs getGraphs() {
        return graphs;
    }

    public final NestedOddsRow getOdds() {
        return odds;
    }

    public final String getRequiredRunRate() {
        return requiredRunRate;
    }

    public final void setChanceToWinGraph(WinningChances winningChances) {
        chanceToWinGraph = winningChances;
    }

    public final void setGraphs(ApiGraphs apiGraphs) {
        graphs = apiGraphs;
    }

    public final void setOdds(NestedOddsRow nestedOddsRow) {
        // Checked with Preconditions.checkNotNull, labelled "<set-?>", before the row replaces the
        // current one.
        Preconditions.checkNotNull(nestedOddsRow, "<set-?>");
        odds = nestedOddsRow;
    }

    public final void setRequiredRunRate(String str) {
        requiredRunRate = str;
    }

    /**
     * Three outcome slots; any of them stays null if the JSON leaves it out.
     */
    public static final class Current {
        private CurrentData away;
        private CurrentData draw;
        private CurrentData home;

        public final CurrentData getAway() {
            return away;
        }

        public final CurrentData getDraw() {
            return draw;
        }

        public final CurrentData getHome() {
            return home;
        }

        public final void setAway(CurrentData currentData) {
            away = currentData;
        }

        public final void setDraw(CurrentData currentData) {
            draw = currentData;
        }

        public final void setHome(CurrentData currentData) {
            home = currentData;
        }
    }

    public static final class CurrentData {
        /**
         * Starts null, so a missing key stays apart from an explicit false.
         */
        private Boolean placeholder = null;
        private String title;
        private String value;

        public final Boolean getPlaceholder() {
            return placeholder;
        }

        public final String getTitle() {
            return title;
        }

        public final String getValue() {
            return value;
        }

        public final void setPlaceholder(Boolean bool) {
            placeholder = bool;
        }

        public final void setTitle(String str) {
            title = str;
        }

        public final void setValue(String str) {
            value = str;
        }
    }

    /**
     * Pairs the per-outcome Current figures with an ApiGraph.
     */
    public static final class WinningChances {
        private Current current;
        private ApiGraph graph;

        public final Current getCurrent() {
            return current;
        }

        public final ApiGraph getGraph() {
            return graph;
        }

        public final void setCurrent(Current current) {
            this.current = current;
        }

        public final void setGraph(ApiGraph apiGraph) {
            graph = apiGraph;
        }
    }
}
