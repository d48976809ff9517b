/*
 * Standings content holder: TextHolder8's text views plus a team image, found and checked once
 * when the holder is created, so a missing view fails early.
 */
package app.graph;

import android.view.View;
import android.widget.ImageView;

import app.ui.holder.TextHolder8;
import checks.Preconditions;
import com.melvotro.R;

public final class TeamImageViewHolder extends TextHolder8 {
    public final ImageView teamImage;

    public TeamImageViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.team_imageView);
        Preconditions.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.teamImageView)");
        this.teamImage = (ImageView) findViewById;
    }
}
