package drawer;

import android.view.View;
import android.widget.Switch;

import app.messaging.AppPreferences;

/**
 * The drawer's sound (kind 0) and vibration (kind 1) switches: each stores its state, which the
 * next match notification reads.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final Switch view;
    public final int kind;

    public SwitchClickListener(Switch view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        // This reads the switch after the click has toggled it. Any kind other than 0 writes the
        // vibration key.
        AppPreferences.saveBoolean(kind == 0 ? "NOTIFICATION_SETTINGS_SOUND" : "NOTIFICATION_SETTINGS_VIBRATION", view.isChecked());
    }
}
