/*
 * Gson model of the match chart set. Each of the four chart kinds is a Companion.Graph that wraps
 * the ApiGraph list found under key "graphs", and each getter or setter reads or replaces one of
 * them. A kind absent from the response stays null, so a null check is needed before reading its
 * graphList.
 */
package com.melvotro.data.models.backend.data.graphs;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.List;

/**
 * Holds four optional graph groups, each a list of ApiGraph. Every class down to ApiSeriesValue is
 * Serializable.
 */
public final class ApiGraphs implements Serializable {
    /**
     * A single shared instance created through the constructor that takes a DefaultConstructorMarker argument.
     */
    public static final Companion Companion = new Companion(null);
    @SerializedName("currentAndRequiredRunRatesGraph")
    private Companion.Graph currentAndRequiredRunRatesGraph;
    @SerializedName("manhattanGraph")
    private Companion.Graph manhattanGraph;
    /**
     * The JSON key is "winningChancesGraph"; the Java field and its accessors use
     * winningChangesGraph, so any rename must keep the annotation's key.
     */
    @SerializedName("winningChancesGraph")
    private Companion.Graph winningChangesGraph;
    @SerializedName("wormGraph")
    private Companion.Graph wormGraph;

    /**
     * Holds no state; it only scopes the nested Graph type under ApiGraphs.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this delegates to the private constructor, which does
         * nothing.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Static nested, so Graph objects need no ApiGraphs instance and serialize on their own;
         * the list is null when "graphs" is missing.
         */
        public static final class Graph implements Serializable {
            @SerializedName("graphs")
            private List<ApiGraph> graphList;

            public final List<ApiGraph> getGraphList() {
                return this.graphList;
            }

            public final void setGraphList(List<ApiGraph> graphList) {
                this.graphList = graphList;
            }
        }
    }

    public final Companion.Graph getCurrentAndRequiredRunRatesGraph() {
        return this.currentAndRequiredRunRatesGraph;
    }

    public final Companion.Graph getManhattanGraph() {
        return this.manhattanGraph;
    }

    public final Companion.Graph getWinningChangesGraph() {
        return this.winningChangesGraph;
    }

    public final Companion.Graph getWormGraph() {
        return this.wormGraph;
    }

    public final void setCurrentAndRequiredRunRatesGraph(Companion.Graph currentAndRequiredRunRatesGraph) {
        this.currentAndRequiredRunRatesGraph = currentAndRequiredRunRatesGraph;
    }

    public final void setManhattanGraph(Companion.Graph manhattanGraph) {
        this.manhattanGraph = manhattanGraph;
    }

    public final void setWinningChangesGraph(Companion.Graph winningChangesGraph) {
        this.winningChangesGraph = winningChangesGraph;
    }

    public final void setWormGraph(Companion.Graph wormGraph) {
        this.wormGraph = wormGraph;
    }
}
