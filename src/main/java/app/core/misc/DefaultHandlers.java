/*
 * Exposes one IgnoringErrorHandler, built once at class initialization from u_2.a.
 */
package app.core.misc;

import a8.u_2;

public final class DefaultHandlers {
    public static final IgnoringErrorHandler defaultHandler;

    static {
        u_2 holder = u_2.a;
        defaultHandler = new IgnoringErrorHandler(holder);
    }
}
