package matches;

import android.view.View;

import com.melvotro.ui.fragment.scores.ScoresParentFragment;

/**
 * The Scores tab's clicks, picked by kind: 0 the live switch, 1 the spacer beside it.
 */
public final class ScoresActionListener implements View.OnClickListener {
    public final ScoresParentFragment fragment;
    public final int kind;

    /**
     * Kind is fixed at construction; any value other than 0 makes every click a no-op, not just
     * the spacer's.
     */
    public ScoresActionListener(ScoresParentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // the spacer only takes the switch's place; its click does nothing
        if (kind == 0) {
            fragment.onLiveSwitchToggled();
        }
    }
}
