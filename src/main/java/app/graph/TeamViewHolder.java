/*
 * Caches a team row's image view and star image view, each found once when the holder is created.
 */
package app.graph;

import android.view.View;
import android.widget.ImageView;

import app.ui.holder.TextHolder2;
import checks.Preconditions;
import com.melvotro.R;

public final class TeamViewHolder extends TextHolder2 {
    public final ImageView imageView;
    public final ImageView starImageView;

    public TeamViewHolder(View view) {
        super(view);
        // Uses the same ids as CompetitionViewHolder; the star view is the one the team branch of
        // CompetitionTeamClickListener toggles, and a missing view fails here rather than at bind.
        View findViewById = view.findViewById(R.id.image_view);
        Preconditions.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.imageView)");
        this.imageView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.star_image_view);
        Preconditions.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.starImageView)");
        this.starImageView = (ImageView) findViewById2;
    }
}
