/*
 * Looks up the text and layout sections of a match stats row once, when the holder is built, so
 * binding code can show, hide or fill them without searching the view tree again. Each field holds
 * the result of one findViewById call on the row's view.
 */
package app.graph;

import android.view.View;
import android.widget.TextView;

import app.ui.holder.TextHolder8;

import com.melvotro.R;

public final class StatsLayoutViewHolder extends TextHolder8 {
    public final TextView reqText;
    public final View remainingBallsLayout;
    public final View reqLayout;
    public final View partnershipLayout;
    public final View last5OversLayout;
    public final View last10OversLayout;
    public final View lastWicketLayout;
    public final View powerPlayLayout;

    public StatsLayoutViewHolder(View view) {
        super(view);
        // The view with this id has to be a TextView, or the cast throws when the holder is
        // created.
        View findViewById = view.findViewById(R.id.reqText);
        this.reqText = (TextView)findViewById;
        // A section whose id is not in the inflated layout is stored as null, so callers must
        // check before using it.
        View findViewById2 = view.findViewById(R.id.reqLayout);
        this.reqLayout = findViewById2;
        View findViewById3 = view.findViewById(R.id.partnershipLayout);
        this.partnershipLayout = findViewById3;
        View findViewById4 = view.findViewById(R.id.last5OversLayout);
        this.last5OversLayout = findViewById4;
        View findViewById5 = view.findViewById(R.id.last10OversLayout);
        this.last10OversLayout = findViewById5;
        View findViewById6 = view.findViewById(R.id.lastWicketLayout);
        this.lastWicketLayout = findViewById6;
        View findViewById7 = view.findViewById(R.id.powerPlayLayout);
        this.powerPlayLayout = findViewById7;
        View findViewById8 = view.findViewById(R.id.remainingBallsLayout);
        this.remainingBallsLayout = findViewById8;
    }
}
