// Stand-in for Firebase Cloud Messaging's RemoteMessage: a message a run delivers to the app's messaging service.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data = new HashMap<>();
    private final String messageId;

    // Like the push host's intent extras: "google.message_id" is the id, every other string is data.
    public RemoteMessage(Bundle bundle) {
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (!key.startsWith("google.") && value instanceof String) data.put(key, (String) value);
        }
        messageId = bundle.getString("google.message_id");
    }

    public Map<String, String> getData() {
        return data;
    }

    public String getMessageId() {
        return messageId;
    }
}
