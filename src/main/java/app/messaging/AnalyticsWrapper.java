/*
 * Sends analytics events to Firebase Analytics and mirrors each one to the debug log. The single
 * FirebaseAnalytics instance is created when the class loads, so the app context in AppWrapper
 * must be set before any tracking call. Each event carries its value, if it has one, under the
 * bundle key "value".
 */
package app.messaging;

import app.AppWrapper;

import checks.Preconditions;

import app.logging.Logger2;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivenix.favourites.data.enums.Event;

import java.util.Locale;

public abstract class AnalyticsWrapper {
   public static final FirebaseAnalytics analytics;

   static {
      Context context = AppWrapper.context;
      Preconditions.checkNotNull(context);
      analytics = FirebaseAnalytics.getInstance(context);
   }

   public static final void trackEnum(Event event, String value) {
      Logger2.logDebug("#AnalyticsWrapper#", "trackEvent", event.name() + " " + value);

      Bundle bundle = new Bundle();
      bundle.putString("value", value);
      // Event names are lowercased with the root locale, so a constant named FOO_BAR is logged as
      // foo_bar whatever the device language.
      analytics.logEvent(event.name().toLowerCase(Locale.ROOT), bundle);
   }

   public static final void trackName(String eventName) {
      Logger2.logDebug("#AnalyticsWrapper#", "trackEvent", eventName);

      Bundle bundle = new Bundle();
      analytics.logEvent(eventName.toLowerCase(Locale.ROOT), bundle);
   }

   public static final void trackPair(String key, String value) {
      // A null key or value drops the event without logging; unlike trackName and trackEnum, this
      // and trackFlag send the name as given, not lowercased.
      if (key != null && value != null) {
         Logger2.logDebug("#AnalyticsWrapper#", "trackEvent", key + " " + value);

         Bundle bundle = new Bundle();
         bundle.putString("value", value);
         analytics.logEvent(key, bundle);
      }
   }

   public static final void trackFlag(String topic, boolean allowSpaces) {
      Logger2.logDebug("#AnalyticsWrapper#", "trackEvent", topic + " " + allowSpaces);

      Bundle bundle = new Bundle();
      bundle.putBoolean("value", allowSpaces);
      analytics.logEvent(topic, bundle);
   }

   // the names other callers use for trackName, trackEnum and trackPair
   public static void logEvent(String eventName) {
      trackName(eventName);
   }

   public static void logEvent(Event event, String value) {
      trackEnum(event, value);
   }

   public static void logEvent(String key, String value) {
      trackPair(key, value);
   }
}
