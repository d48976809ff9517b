/*
 * Wraps the result of a data load as a state, plus either a payload or the exception behind a
 * failure.
 */
package com.mivenix.favourites.data.models.core;

public final class DataModel {

    public enum DataState {
        IN_PROGRESS,
        SUCCESS,
        NETWORK_ERROR,
        SERVER_RESTART_IN_PROGRESS,
        PARSE_ERROR,
        WRONG_PARAMETER,
        NO_INTERNET,
        NO_DATA;
    }

    private DataState dataState;

    /**
     * Untyped, so readers must cast it back to whatever type the producer stored.
     */
    private Object data;

    private Exception exception;

    /**
     * Leaves all three fields null, so getDataState can return null until a state is set.
     */
    public DataModel() {}

    public final Object getData() { return data; }
    public final DataState getDataState() { return dataState; }
    public final Exception getException() { return exception; }

    public final void setData(Object data) { this.data = data; }
    public final void setDataState(DataState dataState) { this.dataState = dataState; }
    public final void setException(Exception exception) { this.exception = exception; }

    public DataModel(DataState dataState) {
        this();
        this.dataState = dataState;
    }

    public DataModel(DataState dataState, Object data) {
        this();
        this.dataState = dataState;
        this.data = data;
    }

    /**
     * Leaves data null; this form carries a state together with its cause.
     */
    public DataModel(DataState dataState, Exception exception) {
        this();
        this.dataState = dataState;
        this.exception = exception;
    }
}
