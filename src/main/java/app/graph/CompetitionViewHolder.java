/*
 * Caches a competition row's image view and star image view, each looked up once when the holder
 * is created.
 */
package app.graph;

import android.view.View;
import android.widget.ImageView;

import app.ui.holder.TextHolder2;
import checks.Preconditions;
import com.melvotro.R;

public final class CompetitionViewHolder extends TextHolder2 {
    public final ImageView imageView;
    public final ImageView starImageView;

    public CompetitionViewHolder(View view) {
        super(view);
        // Both lookups are checked, so a layout missing either view fails when the holder is built
        // rather than when it is bound; the star view is the one the click listener toggles.
        View findViewById = view.findViewById(R.id.image_view);
        Preconditions.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.imageView)");
        this.imageView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.star_image_view);
        Preconditions.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.starImageView)");
        this.starImageView = (ImageView) findViewById2;
    }
}
