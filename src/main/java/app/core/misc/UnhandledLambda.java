package app.core.misc;

import R7.l_2;

import S7.e_2;
import S7.f_2;

/**
 * Any call to invoke ends in an exception and never returns a value.
 */
public final class UnhandledLambda extends f_2 implements l_2 {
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
