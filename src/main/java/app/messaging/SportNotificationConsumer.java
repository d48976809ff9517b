/*
 * Acts on each Sport handed to it by asking its MessageWrapper to send that sport's settings
 * update, unless the stored per-sport flag reads true.
 */
package app.messaging;

import com.mivenix.favourites.data.enums.Sport;

import checks.Preconditions;

import java.util.function.Consumer;

public final class SportNotificationConsumer implements Consumer {
    public final MessageWrapper owner;

    public SportNotificationConsumer(MessageWrapper messageWrapper) {
        this.owner = messageWrapper;
    }

    @Override
    public final void accept(Object value) {
        Sport sport = (Sport) value;
        MessageWrapper wrapper = this.owner;
        Preconditions.checkNotNull(sport);
        // The flag key is the sport id followed by a fixed suffix, so a sport with id 7 reads
        // "7.NOTIFICATION_SETTINGS_SET_ON_PUSH_SERVER".
        DeviceIdentity companion = AppPreferences.lock;
        Preconditions.checkNotNull(companion.getPrefs());
        // only sports whose settings are not yet on the push server get sent
        if (!AppPreferences.loadBooleanOrTrue(sport.getId()
                + ".NOTIFICATION_SETTINGS_SET_ON_PUSH_SERVER")) {
            wrapper.sendSportSettingsUpdate(sport);
        }
    }
}
