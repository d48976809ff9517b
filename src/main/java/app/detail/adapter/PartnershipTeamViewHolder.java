/*
 * Team-row holder that adds a background view and a team icon to three inherited texts.
 * PartnershipAdapter loads the icon and swaps the background drawable on each bind.
 */
package app.detail.adapter;

import android.view.View;
import android.widget.ImageView;

import com.melvotro.R;

import app.ui.holder.TextHolder3;

public final class PartnershipTeamViewHolder extends TextHolder3 {
    public final View background;
    public final ImageView icon;

    public PartnershipTeamViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.background);
        this.background = findViewById;
        View findViewById2 = view.findViewById(R.id.teamIcon);
        this.icon = (ImageView) findViewById2;
    }
}
