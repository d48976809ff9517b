package app.messaging;

import android.app.PendingIntent;
import android.content.Intent;

/**
 * What MessageService settles before a match notification is built: the tap intent, the channel
 * texts and the colour and small-icon resources NotificationWrapper reads.
 */
public final class NotificationSpec {
    public final int kind;
    /**
     * Every field but kind is public and mutable; it is filled in after construction, before the
     * notification is built.
     */
    public Intent intent;
    public PendingIntent pendingIntent;
    public String channelName;
    public String channelDescription;
    // resource ids, resolved when the notification is built
    public int color;
    public int smallIcon;

    // kind 0, a match notification, is the only one built
    public NotificationSpec(int kind) {
        this.kind = kind;
    }
}
