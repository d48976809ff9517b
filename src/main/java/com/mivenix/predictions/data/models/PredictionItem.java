/*
 * List entry that pairs a Prediction with its match identifier, an optional odds row, team names
 * and a row Type. Its identity rests on a random long drawn when the object is built. Both equals
 * and hashCode use id, type, team1, team2 and prediction, so two separately built items count as
 * different unless setId gives them the same id. Type maps each constant to an int through
 * getValue, and Companion.fromInteger reverses that with a linear scan.
 */
package com.mivenix.predictions.data.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.mivenix.odds.data.model.odds.ApiOddsRow;

import java.io.Serializable;
import java.util.Objects;
import java.util.Random;

public final class PredictionItem implements Serializable
{
    private ApiOddsRow odds;
    private Prediction prediction;
    private String matchId;
    private String team1;
    private String team1Short;
    private String team2;
    private String team2Short;
    /**
     * The field initializer runs for both constructors, so every instance gets a fresh value; two
     * items with identical data compare unequal until one id is copied over with setId.
     */
    private long id = new Random().nextLong();
    private Type type;

    public PredictionItem()
    {
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        // Compares exact classes rather than using instanceof; null or any other class returns
        // false.
        if (obj == null || !Intrinsics.areEqual(this.getClass(), obj.getClass())) {
            return false;
        }
        PredictionItem item = (PredictionItem) obj;
        // matchId, odds and the short team names play no part here. Prediction defines no equals
        // of its own, so it is compared by reference: two Prediction objects with the same fields
        // still make the items unequal.
        if (this.id != item.id || this.type != item.type || !Intrinsics.areEqual(this.team1, item.team1) || !Intrinsics.areEqual(this.team2, item.team2) || !Intrinsics.areEqual(this.prediction, item.prediction)) {
            z = false;
        }
        return z;
    }

    public final long getId()
    {
        return this.id;
    }

    public final String getMatchId()
    {
        return this.matchId;
    }

    public final ApiOddsRow getOdds()
    {
        return this.odds;
    }

    public final Prediction getPrediction()
    {
        return this.prediction;
    }

    public final String getTeam1()
    {
        return this.team1;
    }

    public final String getTeam1Short()
    {
        return this.team1Short;
    }

    public final String getTeam2()
    {
        return this.team2;
    }

    public final String getTeam2Short()
    {
        return this.team2Short;
    }

    public final Type getType()
    {
        return this.type;
    }

    /**
     * Hashes the same five fields that equals compares, so equal items land in the same hash
     * bucket.
     */
    public int hashCode()
    {
        return Objects.hash(new Object[]{Long.valueOf(this.id), this.type, this.team1, this.team2, this.prediction});
    }

    public final void setId(long id)
    {
        this.id = id;
    }

    public final void setMatchId(String matchId)
    {
        this.matchId = matchId;
    }

    public final void setOdds(ApiOddsRow odds)
    {
        this.odds = odds;
    }

    public final void setPrediction(Prediction prediction)
    {
        this.prediction = prediction;
    }

    public final void setTeam1(String team1)
    {
        this.team1 = team1;
    }

    public final void setTeam1Short(String team1Short)
    {
        this.team1Short = team1Short;
    }

    public final void setTeam2(String team2)
    {
        this.team2 = team2;
    }

    public final void setTeam2Short(String team2Short)
    {
        this.team2Short = team2Short;
    }

    public final void setType(Type type)
    {
        this.type = type;
    }

    /**
     * Sets only type, matchId and prediction; the team fields and odds stay null until their
     * setters run, while id already holds its random value.
     */
    public PredictionItem(Type type, String matchId, Prediction prediction)
    {
        this.type = type;
        this.matchId = matchId;
        this.prediction = prediction;
    }

    public enum Type implements Serializable
    {
        VIEW_TYPE_PREDICTION_VOTE(1);

        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        private final int value;

        Type(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Scans values() in declaration order. With the single constant, fromInteger(1)
             * returns VIEW_TYPE_PREDICTION_VOTE, and any other number, such as 2, returns null.
             */
            public final Type fromInteger(int value) {
                for (Type type : Type.values()) {
                    if (type.getValue() == value) {
                        return type;
                    }
                }
                return null;
            }
        }
    }
}
