// Stand-in for the Facebook SDK's rate limiter (invented name app.limits.Limiter): instance, enabled, start.
package app.limits;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Limiter {
    public static final Limiter instance = new Limiter();
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    public static void start() {
    }
}
