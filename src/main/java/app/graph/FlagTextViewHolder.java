/*
 * Adds a flag image, found by id in the row view, to the TextHolder3 texts; RankingsAdapter builds
 * it for view type 1 rows.
 */
package app.graph;

import android.view.View;
import android.widget.ImageView;

import app.ui.holder.TextHolder3;
import com.melvotro.R;

public final class FlagTextViewHolder extends TextHolder3 {
    public final ImageView flagImage;
    public FlagTextViewHolder(final View view) {
        super(view);
        this.flagImage = (ImageView) view.findViewById(R.id.flagImageView);
    }

}
