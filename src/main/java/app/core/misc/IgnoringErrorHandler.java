/*
 * An error handler that passes its key to its superclass and drops every Throwable given to w.
 */
package app.core.misc;

import J7.j_2;
import J7.k_2;

import a8.v_2;

public final class IgnoringErrorHandler extends J7.a_2 implements v_2 {
    public IgnoringErrorHandler(j_2 key) {
        super(key);
    }

    @Override
    public final void w(k_2 context, Throwable exception) {
    }
}
