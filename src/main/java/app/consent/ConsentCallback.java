package app.consent;

/**
 * Told once the consent step has ended, whichever way it ended.
 */
public interface ConsentCallback {
    /**
     * Takes no result, so the caller goes on the same way whatever happened.
     */
    void onComplete();
}
