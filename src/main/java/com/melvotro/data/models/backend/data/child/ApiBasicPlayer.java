package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

/**
 * Player with balls and runs from the backend; the three Float fields have no serialized name and
 * are filled on the client through their setters.
 */
public final class ApiBasicPlayer {
    @SerializedName("id")
    public String id;
    @SerializedName("nm")
    public String name;
    /**
     * Boxed Integer, so a missing key stays null rather than 0; unboxing without a check can
     * throw.
     */
    @SerializedName("balls")
    private Integer balls;
    @SerializedName("runs")
    private Integer runs;

    /**
     * These stay null until a setter is called, because Gson never fills them.
     */
    private Float runsEmpty;
    private Float runsPercent;
    private Float runsProgress;


    /**
     * Gets balls.
     *
     * @return the balls
     */
    public final Integer getBalls() {
        return balls;
    }

    /**
     * Gets runs.
     *
     * @return the runs
     */
    public final Integer getRuns() {
        return runs;
    }

    /**
     * Gets runs empty.
     *
     * @return the runs empty
     */
    public final Float getRunsEmpty() {
        return runsEmpty;
    }

    /**
     * Gets runs percent.
     *
     * @return the runs percent
     */
    public final Float getRunsPercent() {
        return runsPercent;
    }

    /**
     * Gets runs progress.
     *
     * @return the runs progress
     */
    public final Float getRunsProgress() {
        return runsProgress;
    }

    /**
     * Sets balls.
     *
     * @param balls the balls
     */
    public final void setBalls(final Integer balls) {
        this.balls = balls;
    }

    /**
     * Sets runs.
     *
     * @param runs the runs
     */
    public final void setRuns(final Integer runs) {
        this.runs = runs;
    }

    /**
     * Sets runs empty.
     *
     * @param runsEmpty the runs empty
     */
    public final void setRunsEmpty(final Float runsEmpty) {
        this.runsEmpty = runsEmpty;
    }

    /**
     * Sets runs percent.
     *
     * @param runsPercent the runs percent
     */
    public final void setRunsPercent(final Float runsPercent) {
        this.runsPercent = runsPercent;
    }

    /**
     * Sets runs progress.
     *
     * @param runsProgress the runs progress
     */
    public final void setRunsProgress(final Float runsProgress) {
        this.runsProgress = runsProgress;
    }
}
