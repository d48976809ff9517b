package drawer;

import android.view.View;
import android.widget.Switch;

/**
 * The drawer's sound (kind 0) and vibration (kind 1) switches. Their actions are the drawer job's
 * (J15), not written yet: a tap only flips the switch until then.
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
    }
}
