/*
 * Wraps a state value with an optional payload or exception. The constructor used decides which
 * one is set, and the other stays null. Each constructor passes the state to
 * Preconditions.checkNotNullParameter before storing it.
 */
package com.melvotro.data.models.internal;

import checks.Preconditions;

public final class DataModel {
    public DataState dataState;
    private Exception exception;
    public Object data;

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

    public DataModel(final DataState dataState) {
        Preconditions.checkNotNullParameter(dataState, "dataState");
        this.dataState = dataState;
    }

    public DataModel(final DataState dataState, final Object data) {
        Preconditions.checkNotNullParameter(dataState, "dataState");
        this.dataState = dataState;
        this.data = data;
    }

    /**
     * Sets only the exception, so data stays null here, and a caller reading data after an error
     * gets null.
     */
    public DataModel(final DataState dataState, final Exception exception) {
        Preconditions.checkNotNullParameter(dataState, "dataState");
        this.dataState = dataState;
        this.exception = exception;
    }
}
