// Stand-in for the Facebook SDK's UserDataStore write-to-preferences task (invented name events.Request).
package events;

public final class Request implements Runnable {
    public final String serializedData;

    public Request(String serializedData) {
        this.serializedData = serializedData;
    }

    /**
     * Writes nothing; the SDK's task saves the data to shared preferences.
     */
    @Override
    public void run() {
    }
}
