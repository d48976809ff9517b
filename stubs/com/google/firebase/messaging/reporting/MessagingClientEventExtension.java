// Stand-in for Firebase Messaging's MessagingClientEventExtension: toByteArray.
package com.google.firebase.messaging.reporting;

public final class MessagingClientEventExtension {
    /**
     * Always empty; Firebase serializes the event as protobuf bytes.
     */
    public byte[] toByteArray() {
        return new byte[0];
    }
}
