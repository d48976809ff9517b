/*
 * Handles a dismissed-notification broadcast. It reads the notification id from the intent extras,
 * removes that id from NotificationWrapper's shared id collection and saves the collection, doing
 * both the removal and the save while holding the wrapper instance's lock.
 */
package com.mivenix.favourites.receiver;

import checks.Preconditions;

import app.logging.Logger2;

import app.messaging.NotificationHelper;
import app.messaging.NotificationWrapper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

public final class NotificationDismissedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Preconditions.checkParameterNotNull(context, "context");
        Preconditions.checkParameterNotNull(intent, "intent");
        BaseBundle extras = intent.getExtras();
        Preconditions.checkNotNull(extras);
        // A missing key gives 0, the Bundle default for getInt, so removal then changes nothing
        // unless 0 was stored.
        int notificationId = extras.getInt("NotificationDismissedReceiver");
        NotificationWrapper notificationWrapper = NotificationWrapper.helper.getInstance();
        Preconditions.checkNotNull(notificationWrapper);
        synchronized (notificationWrapper) {
            Logger2.logDebug("#NotificationWrapper#", "removeNotificationId", String.valueOf(notificationId));
            // The id is boxed so removal goes by value; on a List, a plain int would select the
            // index-based remove instead.
            NotificationWrapper.notificationIds.remove(Integer.valueOf(notificationId));
            NotificationHelper.saveNotificationIds();
        }
    }
}
