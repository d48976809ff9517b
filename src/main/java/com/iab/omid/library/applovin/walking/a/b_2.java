package com.iab.omid.library.applovin.walking.a;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

/**
 * An Android AsyncTask which builds a JSON result on a background thread and notifies its
 * listener once the result has been delivered.
 */
public abstract class b_2 extends AsyncTask {

    /**
     * Listener called when the task has completed execution.
     */
    public interface a_2 {
        void a(b_2 task);
    }

    protected final b_3 d;
    private a_2 a;

    /**
     * The callback is kept for subclasses, which read the last known state from it and hand it new
     * ones.
     */
    public b_2(b_3 callback) {
        d = callback;
    }

    public void a(a_2 taskListener) {
        a = taskListener;
    }

    /**
     * The result itself is not passed on; the listener only learns that this task has finished.
     */
    public void a(String result) {
        a_2 taskListener = a;
        if (taskListener != null) {
            taskListener.a(this);
        }
    }

    /**
     * Runs the task on the given executor with no parameters instead of the default serial
     * executor.
     */
    public void a(ThreadPoolExecutor threadPoolExecutor) {
        executeOnExecutor(threadPoolExecutor, new Object[0]);
    }

    /**
     * The background result must be a String or null, or this cast throws.
     */
    @Override
    public void onPostExecute(Object obj) {
        a((String) obj);
    }

    /**
     * Supplies the last known JSON state to the tasks and receives new ones.
     */
    public interface b_3 {
        /**
         * Returns the last known JSON state.
         */
        JSONObject b();

        /**
         * Receives a new JSON state.
         *
         * @param json the new JSON state.
         */
        void a(JSONObject json);
    }
}
