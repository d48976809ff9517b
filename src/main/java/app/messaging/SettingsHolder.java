/*
 * Keeps the DeviceIdentity instance, read once at class load, plus an active flag.
 */
package app.messaging;

import app.AppWrapper;

public final class SettingsHolder extends AppWrapper {
    public static final DeviceIdentity lock;
    public static SettingsHolder instance;
    public boolean active;

    static {
        lock = DeviceIdentity.instance;
    }
}
