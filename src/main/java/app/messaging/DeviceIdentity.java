/*
 * Keeps the process-wide singletons of the messaging package and the device identifier. Each
 * getter creates its instance on first call and stores it in that class's static instance field,
 * so later calls from any DeviceIdentity return the same object. The device id is read from
 * preferences under "pref_device_id", or generated as a random UUID and saved there on first use,
 * then cached in a static field.
 */
package app.messaging;

import app.AppWrapper;

import checks.Preconditions;

import com.google.android.gms.common.GoogleApiAvailability;

import android.content.Context;

import java.util.UUID;

public final class DeviceIdentity {
   public static String deviceId;
   public static final DeviceIdentity instance = new DeviceIdentity();

   public static final synchronized String getDeviceId() {
      // Static and synchronized on the class, so concurrent first calls load or create only one id
      // for this process.
      if (deviceId == null) {
         deviceId = instance.loadOrCreateDeviceId();
      }

      return deviceId;
   }

   public synchronized String generateUuid() {
      String uniqueId = UUID.randomUUID().toString();
      return uniqueId;
   }

   public JsonUtils getJsonUtils() {
      if (JsonUtils.instance == null) {
         synchronized(this) {
            JsonUtils.instance = new JsonUtils();
         }
      }

      return JsonUtils.instance;
   }

   public synchronized AppLanguage getLanguageManager() {
      if (AppLanguage.instance == null) {
         AppLanguage.instance = new AppLanguage();
      }

      return AppLanguage.instance;
   }

   public synchronized MessageWrapper getMessageSync() {
      if (MessageWrapper.instance == null) {
         MessageWrapper.instance = new MessageWrapper();
      }

      return MessageWrapper.instance;
   }

   public synchronized AppPreferences getPrefs() {
      if (AppPreferences.instance == null) {
         AppPreferences.instance = new AppPreferences();
      }

      return AppPreferences.instance;
   }

   // the names other callers use for getMessageSync, getPrefs and getPlayServices
   public MessageWrapper getInstance() {
      return getMessageSync();
   }

   public AppPreferences acquire() {
      return getPrefs();
   }

   public SettingsHolder get() {
      return getPlayServices();
   }

   public SettingsHolder getSettings() {
      return getPlayServices();
   }

   public SettingsHolder getPlayServices() {
      if (SettingsHolder.instance == null) {
         synchronized(this) {
            SettingsHolder service = new SettingsHolder();
            GoogleApiAvailability instance = GoogleApiAvailability.getInstance();
            Preconditions.checkNotNull(instance);
            Context context = AppWrapper.context;
            Preconditions.checkNotNull(context);
            int code = instance.isGooglePlayServicesAvailable(context);
            // Zero is the success code of isGooglePlayServicesAvailable, so active is true only
            // when Play services are usable on this device.
            service.active = code == 0;
            SettingsHolder.instance = service;
         }
      }

      SettingsHolder holder = SettingsHolder.instance;
      Preconditions.checkNotNull(holder);
      return holder;
   }

   public synchronized String loadOrCreateDeviceId() {
      DeviceIdentity companion = AppPreferences.lock;
      Preconditions.checkNotNull(companion.getPrefs());
      String stored = AppPreferences.loadString("pref_device_id");
      // With no stored id, a new UUID is made and persisted, so later loads return that same id.
      if (stored == null) {
         stored = generateUuid();
         storeDeviceId(stored);
      }

      return stored;
   }

   public synchronized void storeDeviceId(String id) {
      DeviceIdentity companion = AppPreferences.lock;
      Preconditions.checkNotNull(companion.getPrefs());
      // Writes under the same key that loadOrCreateDeviceId reads.
      AppPreferences.saveString("pref_device_id", id);
   }
}
