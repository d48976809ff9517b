/*
 * A one-argument Kotlin Lambda whose arity comes from the constructor; invoke never returns
 * normally and ends in a throw.
 */
package app.core.misc;

import kotlin.jvm.functions.Function1;

import S7.e_2;
import kotlin.jvm.internal.Lambda;

public final class UnhandledLambda extends Lambda implements Function1 {
    public UnhandledLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        android.support.v4.media.session.a_2.v(obj);
        e_2.f(null, "it");
        throw null;
    }
}
