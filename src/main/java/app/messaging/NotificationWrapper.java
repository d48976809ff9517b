/*
 * Turns a push message into a match notification and tracks the ids of the notifications it posts.
 * getBodyLines gathers up to five body lines. buildMatchNotification checks permission, builds a
 * notification with sound and vibration set by preferences, picks an id from the message or at
 * random, and posts it with a delete intent. It then records the id and trims the oldest one. The
 * id list is static, shared with NotificationHelper, which saves it to preferences after every
 * change.
 */
package app.messaging;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivenix.favourites.receiver.NotificationDismissedReceiver;
import com.mivenix.favourites.wrapper.GsonWrapper$convertStringToListInteger$1;

import app.AppWrapper;
import app.logging.Logger2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class NotificationWrapper {
    /**
     * Lock object that saveNotificationIds holds while copying the id list.
     */
    public static final NotificationHelper helper = new NotificationHelper();

    public static NotificationWrapper instance = null;

    public final Random random = new Random();

    /**
     * Ids in the order they were first added, oldest first; trimNotifications depends on index 0
     * being the oldest.
     */
    public static List notificationIds = new ArrayList<>();

    /**
     * Reads preferences only when the in-memory list is empty, so ids already tracked in this
     * process are never replaced by the stored copy.
     */
    public static final void loadNotificationIds(NotificationWrapper notificationWrapper) {
        if (notificationIds.isEmpty()) {
            AppPreferences.companion.getPreferences();
            String prefString = AppPreferences.loadString("NOTIFICATION_LIST_KEY");
            if (prefString != null) {
                JsonUtils.companion.getJsonUtils();
                notificationIds = (List) new Gson().fromJson(prefString, TypeToken.get(new GsonWrapper$convertStringToListInteger$1().getType()));
            }
        }
        // Covers Gson returning null for the stored string, leaving an empty list instead.
        if (notificationIds == null)
            notificationIds = new ArrayList();
    }

    /**
     * Reads keys body1 to body5 in that order and skips missing ones, so the result has zero to
     * five lines. On an exception it logs and returns the lines gathered so far.
     */
    public static ArrayList getBodyLines(RemoteMessage remoteMessage) {
        ArrayList<String> list = new ArrayList();
        try {
            if (!remoteMessage.getData().isEmpty()) {
                Map<String, String> data = remoteMessage.getData();
                String str = data.get("body1");
                if (str != null)
                    list.add(str);
                str = data.get("body2");
                if (str != null)
                    list.add(str);
                str = data.get("body3");
                if (str != null)
                    list.add(str);
                str = data.get("body4");
                if (str != null)
                    list.add(str);
                str = data.get("body5");
                if (str != null)
                    list.add(str);
            }
        } catch (Exception exception) {
            Logger2.logException("#NotificationWrapper#", "getNotificationContent", exception);
        }
        return list;
    }

    /**
     * Drops one id per call. With 21 ids tracked, the notification with the first id is cancelled
     * and removed, leaving 20; the list stays at 20 because buildMatchNotification trims after
     * each addition.
     */
    public final synchronized void trimNotifications(NotificationManagerCompat dispatcher) {
        List list = notificationIds;
        if (list != null && !list.isEmpty()) {
            list = notificationIds;
            if (list.size() > 20) {
                list = notificationIds;
                int i = ((Number) list.get(0)).intValue();
                dispatcher.cancel(i);
                notificationIds.remove(0);
                NotificationHelper.saveNotificationIds();
            }
        }
    }

    public final synchronized void addNotificationId(int notificationId) {
        Logger2.logDebug("#NotificationWrapper#", "addNotificationId", String.valueOf(notificationId));
        // Tracked once: an update re-posts an id already tracked, and a dismissal removes it
        if (!notificationIds.contains(notificationId)) {
            notificationIds.add(notificationId);
        }
        // Saves on every call, even when the id was already tracked.
        NotificationHelper.saveNotificationIds();
    }

    public final void buildMatchNotification(NotificationSpec data, RemoteMessage remoteMessage, String title, ArrayList arrayList, Bitmap bitmap) {
        // Below API 33 no runtime permission applies, so only 33 and up check POST_NOTIFICATIONS;
        // 0 is PackageManager.PERMISSION_GRANTED.
        boolean cond1=Build.VERSION.SDK_INT <= 32;
        boolean hasNotificationPermission = cond1 || ContextCompat.checkSelfPermission(
                AppWrapper.context,
                  "android.permission.POST_NOTIFICATIONS"
                ) == 0;

        if (!cond1&&!hasNotificationPermission){
            return;
        }
        else {

            StringBuilder body = new StringBuilder();
            String firstline = null;
            // The first line becomes the collapsed text and all lines, joined by newlines, form
            // the expanded text; for lines A and B that is "A", then "A\nB". An empty list leaves
            // the content text null.
            for (String bodyline : (ArrayList<String>) arrayList) {
                if (firstline == null) {
                    firstline = bodyline;
                    body.append(bodyline);
                } else {
                    body.append("\n").append(bodyline);
                }
            }

            NotificationCompat.Builder notification = new NotificationCompat.Builder(AppWrapper.context,"CHANNEL_MATCH_ID");

            if(title != null)
                notification.setContentTitle(title);

            notification.setContentText(firstline);

            if(bitmap != null){
                notification.setLargeIcon(bitmap);
            }

            AppPreferences.companion.getPreferences();
            if (AppPreferences.loadBooleanOrTrue("NOTIFICATION_SETTINGS_SOUND")) {
                // 2 is RingtoneManager.TYPE_NOTIFICATION, the default notification sound.
                Uri parse = RingtoneManager.getDefaultUri(2);
                // also the default stream and the notification audio attributes
                notification.setSound(parse);
            }
            AppPreferences.companion.getPreferences();
            if (AppPreferences.loadBooleanOrTrue("NOTIFICATION_SETTINGS_VIBRATION"))
                notification.setVibrate(new long[]{150L, 150L});
            notification.setAutoCancel(true);
            /*
             * init specific stuff for the match notification
             */
            notification.setContentIntent((PendingIntent) data.pendingIntent);
            // data.color is a color resource id, resolved to a color value here.
            notification.setColor(ContextCompat.getColor(AppWrapper.context, data.color));
            // 0 is NotificationCompat.PRIORITY_DEFAULT.
            notification.setPriority(0);
            notification.setSmallIcon(data.smallIcon);

            NotificationCompat.BigTextStyle notificationStyle = new NotificationCompat.BigTextStyle();
            notificationStyle.bigText(body.toString());

            notification.setStyle(notificationStyle);

            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(AppWrapper.context);
            Intent intent;
            PendingIntent pendingIntent;

            // 0 means no notification is posted. For example, notification_id "42" with is_update
            // "true" while 42 is not tracked leaves 0, so a dismissed notification is not shown
            // again. Without an id, or with one that fails to parse, a random id from 1000000000
            // to 2000000000 is used, which still fits in an int.
            int id = 0;
            // Uses the id sent with the message; an update only reuses an id that is still tracked.
            uniqueId:
            {
                // Uses the same lock as addNotificationId and trimNotifications, so the contains
                // check sees a consistent list.
                synchronized (this) {
                    if (remoteMessage.getData().containsKey("notification_id")) {
                        String notificationId = remoteMessage.getData().get("notification_id");
                        if (notificationId != null) {
                            String isUpdate = remoteMessage.getData().get("is_update");
                            try {
                                int parseInt = Integer.parseInt(notificationId);
                                if (isUpdate != null && isUpdate.equals("true")) {
                                    if (notificationIds.contains(parseInt)) {
                                        id = parseInt;
                                    }
                                } else {
                                    id = parseInt;
                                }
                                // Leaving the block skips the random fallback; a parse failure
                                // falls through to it.
                                break uniqueId;
                            } catch (NumberFormatException e) {
                                Logger2.logException("#NotificationWrapper#", "getUniqueNotificationId", e);
                            }
                        }
                    }
                    id = random.nextInt(1000000001) + 1000000000;
                }
            }
            if (id != 0) {
                Logger2.logDebug("#NotificationWrapper#", "buildMatchNotification", String.valueOf(id));
                intent = new Intent(AppWrapper.context, NotificationDismissedReceiver.class);
                // Carries the id, so the dismissal broadcast can tell which notification was
                // removed.
                intent.putExtra("NotificationDismissedReceiver", id);
                final Context context = AppWrapper.context;
                // Using the id as request code gives each notification its own PendingIntent.
                // FLAG_UPDATE_CURRENT refreshes the extra on reuse, and FLAG_IMMUTABLE is added
                // from API 23, where it exists.
                pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), id, intent, Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
                notification.setDeleteIntent(pendingIntent);
                Notification builtNotification = notification.build();
                // NotificationManagerCompat takes the side channel itself where one is asked for
                notificationManager.notify(id, builtNotification);
                // Recorded only after posting, then trimmed, so posting while 20 are tracked
                // cancels the oldest one.
                addNotificationId(id);
                trimNotifications(notificationManager);
            }
        }
    }
}
