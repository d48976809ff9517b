/*
 * Gson-mapped record of one prediction: a numeric id, a match identifier, a voted marker kept as
 * raw text, and a nested OneXTwo block holding six integer fields keyed by the JSON names "1",
 * "x", "2" and their "per" variants. Both classes implement Serializable and expose plain getters
 * and setters, with no validation or derived values, so callers read exactly what the JSON
 * carried.
 */
package com.mivenix.predictions.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Prediction implements Serializable
{
    /**
     * Gson fills fields by these JSON keys, not by the Java names; a key absent from the JSON
     * leaves the field null.
     */
    @SerializedName("ID")
    private Long id;
    @SerializedName("MatchID")
    private String matchID;
    @SerializedName("OneXTwo")
    private OneXTwo oneXTwo;
    /**
     * Kept as an untyped String; nothing in this class parses or checks its contents.
     */
    @SerializedName("Voted")
    private String voted;

    public final Long getId()
    {
        return id;
    }

    public final String getMatchID()
    {
        return matchID;
    }

    public final OneXTwo getOneXTwo()
    {
        return this.oneXTwo;
    }

    public final String getVoted()
    {
        return voted;
    }

    public final void setId(Long id)
    {
        this.id = id;
    }

    public final void setMatchID(String matchID)
    {
        this.matchID = matchID;
    }

    public final void setOneXTwo(OneXTwo oneXTwo)
    {
        this.oneXTwo = oneXTwo;
    }

    public final void setVoted(String voted)
    {
        this.voted = voted;
    }

    /**
     * Nested block read from the same JSON; the Java names prefix the digit keys with an
     * underscore because Java identifiers cannot start with a digit.
     */
    public static final class OneXTwo implements Serializable
    {
        /**
         * All six are boxed Integers, so a missing key yields null, and a caller that unboxes it
         * throws NullPointerException.
         */
        @SerializedName("1")
        private Integer _1;
        @SerializedName("1per")
        private Integer _1per;
        @SerializedName("2")
        private Integer _2;
        @SerializedName("2per")
        private Integer _2per;
        @SerializedName("x")
        private Integer x;
        @SerializedName("xper")
        private Integer xper;

        public final Integer getX()
        {
            return this.x;
        }

        public final Integer getXper()
        {
            return this.xper;
        }

        public final Integer get_2()
        {
            return this._2;
        }

        public final Integer get_2per()
        {
            return this._2per;
        }

        public final Integer get_1()
        {
            return this._1;
        }

        public final Integer get_1per()
        {
            return this._1per;
        }

        public final void setX(Integer value)
        {
            this.x = value;
        }

        public final void setXper(Integer value)
        {
            this.xper = value;
        }

        public final void set_2(Integer value)
        {
            this._2 = value;
        }

        public final void set_2per(Integer value)
        {
            this._2per = value;
        }

        public final void set_1(Integer value)
        {
            this._1 = value;
        }

        public final void set_1per(Integer value)
        {
            this._1per = value;
        }
    }
}
