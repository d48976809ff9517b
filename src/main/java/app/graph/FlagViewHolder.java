/*
 * Adds a flag image found by id to TextHolder4's texts; RankingsAdapter builds it for view type 0
 * rows.
 */
package app.graph;

import android.view.View;
import android.widget.ImageView;

import app.ui.holder.TextHolder4;
import com.melvotro.R;

public final class FlagViewHolder extends TextHolder4
{
    public final ImageView flagImage;
    public FlagViewHolder(final View view) {
        super(view);
        this.flagImage = (ImageView) view.findViewById(R.id.flagImageView);
    }

}
