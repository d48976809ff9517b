/*
 * Decides the app's language code once and caches it: either the OS locale limited to the
 * supported languages, or a language chosen in preferences. The result stays in cachedLocale until
 * that field is cleared, so later preference changes are not seen by getLanguage.
 */
package app.messaging;

import app.AppWrapper;

import checks.Preconditions;

import com.mivenix.favourites.data.models.core.BuildConfig;

import java.util.List;
import java.util.Locale;

public final class AppLanguage extends AppWrapper {
   public static final DeviceIdentity deviceIdentity = new DeviceIdentity();
   public static AppLanguage instance;
   public Locale cachedLocale;
   public Locale osLocale;
   public final List supportedLanguages = BuildConfig.Companion.getLANGUAGES();

   public AppLanguage() {
   }

   public final String getLanguage() {
      if (this.cachedLocale == null) {
         DeviceIdentity companion = AppPreferences.lock;
         Preconditions.checkNotNull(companion.getPrefs());
         Locale targetLocale;
         // Reads the stored "useOsKey" flag; getPrefs is called just before so the preferences
         // instance exists before the static loads.
         if (AppPreferences.loadBooleanOrTrue("useOsKey")) {
            // With no OS locale set yet, English is assumed and kept in osLocale.
            if (this.osLocale == null) {
               this.osLocale = Locale.ENGLISH;
            }

            targetLocale = this.osLocale;
            // The list holds language codes compared with the locale's language part only, so any
            // region variant of a listed language passes.
            List languages = this.supportedLanguages;
            Preconditions.checkNotNull(languages);
            Preconditions.checkNotNull(targetLocale);
            // unsupported languages fall back to English
            if (!languages.contains(targetLocale.getLanguage())) {
               targetLocale = Locale.ENGLISH;
            }
         } else {
            Preconditions.checkNotNull(companion.getPrefs());
            String key = AppPreferences.loadString("app_language_key");
            // A missing key falls back to English.
            targetLocale = key == null ? Locale.ENGLISH : new Locale(key);
         }

         this.cachedLocale = targetLocale;
      }

      Locale locale = this.cachedLocale;
      Preconditions.checkNotNull(locale);
      String lang = locale.getLanguage();
      return lang;
   }
}
