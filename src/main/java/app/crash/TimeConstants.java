/*
 * Holds shared constants: zero, and thirty seconds in milliseconds (30,000).
 */
package app.crash;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants {
    public static final int NONE = 0;
    public static final long THIRTY_SECONDS_MS = TimeUnit.SECONDS.toMillis(30L);
}
