/*
 * Single-method callback that receives a Result object.
 */
package app.init;

public interface ResultCallback {
    void onResult(Result result);
}
