/*
 * Keeps the shared list of posted notification ids stored as JSON in preferences, reads the
 * optional sport field of a push message, and creates the single NotificationWrapper on first
 * request. The id list and the instance live as static fields of NotificationWrapper. getInstance
 * loads the stored ids right after creating the instance, so later additions start from what was
 * saved before.
 */
package app.messaging;

import com.google.firebase.messaging.RemoteMessage;
import com.mivenix.favourites.data.enums.Sport;

import app.logging.Logger2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class NotificationHelper {
    public static final void saveNotificationIds() {
        // Holds the static helper object as a lock and serializes a snapshot copy, so the list
        // being written out cannot change during JSON conversion.
        synchronized (NotificationWrapper.helper) {
            CopyOnWriteArrayList<Object> copyOnWriteArrayList = new CopyOnWriteArrayList<>(NotificationWrapper.notificationIds);
            AppPreferences.companion.getPreferences();
            JsonUtils.companion.getJsonUtils();
            String json = JsonUtils.toJson(copyOnWriteArrayList);
            // Uses the same key that loadNotificationIds reads back.
            AppPreferences.saveString("NOTIFICATION_LIST_KEY", json);
        }
    }

    /**
     * Returns null when the data has no sport entry, and also when a NumberFormatException is
     * thrown, which is logged.
     */
    public static Sport getSport(RemoteMessage remoteMessage) {
        if (remoteMessage.getData().get("sport") != null) {
            try {
                String str = remoteMessage.getData().get("sport");
                if (str != null) {
                    return Sport.Companion.fromId();
                }
            } catch (NumberFormatException e) {
                Logger2.logException("#NotificationWrapper#", "getSport", e);
            }
        }
        return null;
    }

    /**
     * Only the first call creates the instance and loads the stored ids; later calls return the
     * same object.
     */
    public final synchronized NotificationWrapper getInstance() {
        NotificationWrapper notificationHelper;
        if (NotificationWrapper.instance == null) {
            NotificationWrapper.instance = new NotificationWrapper();
            NotificationWrapper.loadNotificationIds(NotificationWrapper.instance);
        }
        notificationHelper = NotificationWrapper.instance;
        return notificationHelper;
    }
}
