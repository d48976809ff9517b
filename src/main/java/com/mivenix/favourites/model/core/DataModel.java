/*
 * Wraps a loading state with either a result object or an exception for callers to inspect.
 */
package com.mivenix.favourites.model.core;

public class DataModel {
    public enum DataState { IN_PROGRESS, SUCCESS, NETWORK_ERROR, SERVER_RESTART_IN_PROGRESS, PARSE_ERROR, WRONG_PARAMETER, NO_INTERNET, NO_DATA }

    /**
     * Untyped, so readers must cast; stays null unless the constructor taking an Object set it.
     */
    public Object data;
    public DataState dataState;
    public Exception exception;

    public DataModel(DataState dataState) {
        this.dataState = dataState;
    }

    public DataModel(DataState dataState, Object data) {
        this.dataState = dataState;
        this.data = data;
    }

    public DataModel(DataState dataState, Exception exception) {
        this.dataState = dataState;
        this.exception = exception;
    }

}
