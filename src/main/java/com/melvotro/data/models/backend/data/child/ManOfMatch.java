/*
 * Player-of-the-match summary with a public name and a private id, score, balls, sixes, fours and
 * run rate behind getters and setters. Every value, counts included, is a String, and no field
 * carries a SerializedName annotation, so any reflective mapping goes by the field names as
 * written.
 */
package com.melvotro.data.models.backend.data.child;

public final class ManOfMatch {
    /**
     * Only nm is public, and it has no accessor, unlike the other six fields.
     */
    public String nm;
    private String id;
    private String score;
    private String balls;
    private String six;
    private String four;
    private String runrate;

    public final String getBalls() {
        return this.balls;
    }

    public final String getFour() {
        return this.four;
    }

    public final String getId() {
        return this.id;
    }

    public final String getRunrate() {
        return this.runrate;
    }

    public final String getScore() {
        return this.score;
    }

    public final String getSix() {
        return this.six;
    }

    public final void setBalls(String balls) {
        this.balls = balls;
    }

    public final void setFour(String four) {
        this.four = four;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setRunrate(String runrate) {
        this.runrate = runrate;
    }

    public final void setScore(String score) {
        this.score = score;
    }

    public final void setSix(String six) {
        this.six = six;
    }
}
