package drawer;

import android.view.View;

import com.melvotro.ui.activity.MainActivity;

/**
 * The drawer's items (kinds 0-8). Their actions are the drawer job's (J15), not written yet: a tap
 * does nothing until then.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MenuClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
