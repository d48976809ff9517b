package app.competition.info;

import android.view.View;

/**
 * One click listener for several screens (search clear and field, empty view, calendar button,
 * indicator), picked by kind; each screen's job writes the branch for its kind.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public final int kind;

    public NoOpClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            default:
                break;
        }
    }
}
