/*
 * Team-row holder for MatchDetailAdapter that adds a background view and a team icon to three
 * inherited texts. The adapter loads the icon and picks the background drawable on every bind.
 */
package app.detail.adapter;

import android.view.View;
import android.widget.ImageView;

import com.melvotro.R;

import app.ui.holder.TextHolder3;

public final class TeamMatchViewHolder extends TextHolder3 {
    public final View background;
    public final ImageView icon;

    public TeamMatchViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.background);
        this.background = findViewById;
        View findViewById2 = view.findViewById(R.id.teamIcon);
        this.icon = (ImageView) findViewById2;
    }
}
