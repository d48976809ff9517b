/*
 * Holds one shared constant, built once in a static initializer from two D0_2.STRING values.
 */
package app.data.proto;

import com.google.protobuf.D0_2;
import com.google.protobuf.N_2;

public abstract class DefaultStrings {
    public static final N_2 emptyString;

    static {
        emptyString = new N_2(
                D0_2.STRING,
                D0_2.STRING,
                ""
        );
    }
}
