// Stand-in for the Facebook SDK's FacebookRequestErrorClassification (invented name errors.ErrorClassification).
package errors;

import java.util.Map;

public class ErrorClassification {
    public static ErrorClassification defaultInstance;
    public final Map otherErrors;
    public final Map transientErrors;
    public final Map loginRecoverableErrors;

    /**
     * Drops the three recovery messages, which the Facebook SDK's class keeps.
     */
    public ErrorClassification(Map otherErrors, Map transientErrors, Map loginRecoverableErrors, String otherRecoveryMessage, String transientRecoveryMessage, String loginRecoverableRecoveryMessage) {
        this.otherErrors = otherErrors;
        this.transientErrors = transientErrors;
        this.loginRecoverableErrors = loginRecoverableErrors;
    }
}
