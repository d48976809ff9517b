/*
 * Wraps an x_2 message by passing it straight to the v_2 constructor.
 */
package app.data.proto;

import com.google.protobuf.v_2;
import com.google.protobuf.x_2;

public final class ProtoHolder extends v_2 {

    public ProtoHolder(x_2 message) {
        super(message);
    }
}
