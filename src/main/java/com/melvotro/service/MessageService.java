/*
 * Receives Firebase Cloud Messaging pushes, turns match updates into notifications and forwards
 * refreshed registration tokens. onMessageReceived builds a NotificationSpec whose launcher intent
 * opens MainActivity with the sport, match and stage ids as extras; then, if notifications are
 * enabled, it either builds the match notification at once or first loads the logo_url bitmap with
 * Glide and lets NotificationBitmapTarget finish it. Messages with empty data, or lacking a sport
 * or match id, are reported to Crashlytics as parsing failures instead of shown.
 */
package com.melvotro.service;

import app.AppWrapper;

import androidx.core.content.ContextCompat;

import targets.NotificationBitmapTarget;

import checks.Preconditions;

import app.logging.Logger2;

import app.messaging.MessageWrapper;
import app.messaging.NotificationHelper;
import app.messaging.NotificationSpec;
import app.messaging.NotificationWrapper;
import app.messaging.AppPreferences;
import app.messaging.AnalyticsWrapper;

import kotlin.text.StringsKt;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.mivenix.favourites.data.enums.Sport;
import com.melvotro.R;
import com.melvotro.ui.activity.MainActivity;

import java.util.ArrayList;

public final class MessageService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Preconditions.checkNotNullParameter(remoteMessage, "remoteMessage");
        super.onMessageReceived(remoteMessage);
        String messageId = remoteMessage.getMessageId();
        Preconditions.checkNotNull(messageId);
        Logger2.logDebug("#MessagingService#", "onMessageReceived", messageId);
        // The analytics event is logged for every push, before the enabled setting or the data are
        // checked.
        AnalyticsWrapper.trackName("pushnotification_sent");
        NotificationSpec spec = new NotificationSpec(0);
        Intent intent = new Intent(AppWrapper.context, MainActivity.class);
        spec.intent = intent;
        intent.setAction("android.intent.action.MAIN");
        Preconditions.checkNotNull((Intent) spec.intent);
        ((Intent) spec.intent).addCategory("android.intent.category.LAUNCHER");
        Preconditions.checkNotNull((Intent) spec.intent);
        ((Intent) spec.intent).setFlags(603979776);
        Preconditions.checkNotNull((Intent) spec.intent);
        NotificationHelper notificationHelper = NotificationWrapper.helper;
        Sport sport = NotificationHelper.getSport(remoteMessage);
        String matchId = (String) remoteMessage.getData().get("match_id");
        String stageId = (String) remoteMessage.getData().get("stage_id");
        Bundle bundle = new Bundle();
        // Each extra is added only when present, so MainActivity may get any subset of the three
        // keys; the sport travels as its numeric id.
        if (sport != null) {
            bundle.putInt("SPORT_ID_KEY", sport.getId());
        }
        if (matchId != null) {
            bundle.putString("MATCH_ID_KEY", matchId);
        }
        if (stageId != null) {
            bundle.putString("STAGE_ID_KEY", stageId);
        }
        ((Intent) spec.intent).putExtras(bundle);
        // Using the current time, cast down to an int, as request code gives each notification a
        // distinct PendingIntent in practice, so a later push does not overwrite an earlier one's
        // extras.
        spec.pendingIntent = PendingIntent.getActivity(AppWrapper.context, (int) System.currentTimeMillis(), (Intent) spec.intent, Build.VERSION.SDK_INT >= 23 ? 201326592 : 134217728);
        spec.channelName = getString(R.string.matches_channel_description);
        spec.channelDescription = getString(R.string.matches_description);
        // color and smallIcon hold resource ids, not resolved values.
        spec.color = R.color.logo_color;
        spec.smallIcon = R.drawable.ic_launch_logo;
        NotificationWrapper instance = notificationHelper.getInstance();
        Preconditions.checkNotNull(instance);
        Preconditions.checkNotNull(AppPreferences.lock.getPrefs());
        // When this setting is false the message is dropped with no notification and no
        // Crashlytics report.
        if (AppPreferences.loadBooleanOrTrue("NOTIFICATION_ENABLED")) {
            // "true ^ isEmpty()" is plain negation: this branch runs when the data map has at
            // least one entry.
            if (true ^ remoteMessage.getData().isEmpty()) {
                Logger2.logAnalytics("#NotificationWrapper#", "parseMatchNotification", remoteMessage.getData().toString());
                Sport notificationSport = NotificationHelper.getSport(remoteMessage);
                String notificationMatchId = (String) remoteMessage.getData().get("match_id");
                String title = (String) remoteMessage.getData().get("title");
                // Both sport and match_id are required; title may be null and is passed on
                // unchanged.
                if (notificationSport != null && notificationMatchId != null) {
                    // Channels exist only from API 26; creating an existing channel again just
                    // updates its name and description, so the user's channel settings survive
                    // each push.
                    if (Build.VERSION.SDK_INT >= 26) {
                        // The id is the one NotificationWrapper builds its notifications on.
                        NotificationChannel channel = new NotificationChannel("CHANNEL_MATCH_ID", (String) spec.channelName, NotificationManager.IMPORTANCE_DEFAULT);
                        channel.setDescription((String) spec.channelDescription);
                        Context context = AppWrapper.context;
                        Preconditions.checkNotNull(context);
                        NotificationManager notificationManager = ContextCompat.getSystemService(context, NotificationManager.class);
                        if (notificationManager != null) {
                            notificationManager.createNotificationChannel(channel);
                        }
                    }
                    String logoUrl = (String) remoteMessage.getData().get("logo_url");
                    // Without a logo the notification is built immediately with a null bitmap;
                    // with one, building waits for Glide's asynchronous load and happens in
                    // NotificationBitmapTarget.
                    if (logoUrl == null) {
                        instance.buildMatchNotification(spec, remoteMessage, title, NotificationWrapper.getBodyLines(remoteMessage), null);
                    } else {
                        ArrayList<String> bodyLines = NotificationWrapper.getBodyLines(remoteMessage);
                        Context context2 = AppWrapper.context;
                        Preconditions.checkNotNull(context2);
                        RequestManager requestManager = Glide.with(context2);
                        requestManager.getClass();
                        RequestBuilder<Bitmap> requestBuilder = requestManager.asBitmap().load(logoUrl);
                        requestBuilder.into(new NotificationBitmapTarget(instance, spec, remoteMessage, title, bodyLines));
                    }
                } else {
                    String data = remoteMessage.getData().toString();
                    // The marker is matched case-sensitively anywhere in the map's string form;
                    // such messages are dropped without a report, while any other missing field is
                    // recorded with sport UNKNOWN and id N/A.
                    if (!StringsKt.contains(data, "af-uinstall-tracking", false)) {
                        Sport unknownSport = Sport.UNKNOWN;
                        String message = "Some field is missing: ".concat(data);
                        Preconditions.checkNotNullParameter(unknownSport, "sport");
                        Preconditions.checkNotNullParameter(message, "message");
                        // Custom keys are set before recordException so they are attached to this
                        // report.
                        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey("sport", unknownSport.name());
                        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey("type", "NotificationParsing");
                        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey("id", "N/A");
                        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(new Exception("Invalid Data: ".concat(message)));
                    }
                }
            } else {
                // Empty data takes the same reporting path, e.g. an empty map yields "Invalid
                // Data: Data are empty: {}".
                Sport unknownSport = Sport.UNKNOWN;
                String message = "Data are empty: " + remoteMessage.getData();
                Preconditions.checkNotNullParameter(unknownSport, "sport");
                Preconditions.checkNotNullParameter(message, "message");
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey("sport", unknownSport.name());
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey("type", "NotificationParsing");
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey("id", "N/A");
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(new Exception("Invalid Data: ".concat(message)));
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        Preconditions.checkNotNullParameter(token, "token");
        super.onNewToken(token);
        Logger2.logDebug("#MessagingService#", "onNewToken", token);
        // The new token is handed to the shared MessageWrapper, which must already exist or
        // checkNotNull fails.
        MessageWrapper messageWrapper = MessageWrapper.lock.getInstance();
        Preconditions.checkNotNull(messageWrapper);
        messageWrapper.handleToken(token, true);
    }
}
