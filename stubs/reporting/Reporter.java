// Stand-in for Crashlytics' AnalyticsEventLogger (invented name reporting.Reporter) and the event callback merged with it in NoOpStubs.
package reporting;

import android.os.Bundle;

public interface Reporter {
    default void logEvent(Bundle bundle) {
    }

    default void onEvent(int eventCode, Object value) {
    }
}
