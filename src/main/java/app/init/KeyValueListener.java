/*
 * Callback contract that receives a key string paired with a value string.
 */
package app.init;

public interface KeyValueListener {
    void onEntry(String key, String value);
}
